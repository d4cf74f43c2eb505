package ru.syneren.eshop.data;

final class HttpClientConfig extends kotlin.s0.d.u implements kotlin.s0.c.l_2
{
    final HttpClientFactory factory;

    public final void configure(d.a.a.r<io.ktor.client.engine.okhttp.e_2> client) {
        kotlin.s0.d.t.g(client, "$this$HttpClient");
        client.o(false);
        client.b(EngineConfig.INSTANCE);
        // The configurator comes from the owning HttpClientFactory, so request defaults always
        // follow that factory's ApiConfigurator.
        HttpClientFactory.getConfigurator(factory).configureClient(client);
    }

    @Override
    public Object t(Object o) {
        configure((d.a.a.r) o);
        return kotlin.l0.a;
    }

    HttpClientConfig(HttpClientFactory factory) {
        super(1);
        this.factory = factory;
    }

}
