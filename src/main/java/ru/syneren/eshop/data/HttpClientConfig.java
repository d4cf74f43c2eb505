/*
 * Client-setup block that HttpClientFactory.createClient passes to HttpClient. It turns off
 * expectSuccess, attaches EngineConfig for the OkHttp timeouts, and then lets the factory's
 * ApiConfigurator add the default request.
 */
package ru.syneren.eshop.data;

final class HttpClientConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final HttpClientFactory factory;

    public final void configure(io.ktor.client.HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig> client) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "$this$HttpClient");
        client.setExpectSuccess(false);
        client.engine(EngineConfig.INSTANCE);
        // Runs after the engine block is attached, and sets expectSuccess to false again itself.
        HttpClientFactory.getConfigurator(factory).configureClient(client);
    }

    @Override
    public Object invoke(Object o) {
        configure((io.ktor.client.HttpClientConfig) o);
        return kotlin.Unit.INSTANCE;
    }

    HttpClientConfig(HttpClientFactory factory) {
        super(1);
        this.factory = factory;
    }

}
