package ru.syneren.eshop.data;

final class EngineConfig extends kotlin.s0.d.u implements kotlin.s0.c.l_2
{
    public static final EngineConfig INSTANCE = new EngineConfig();

    EngineConfig() {
        super(1);
    }

    public final void configure(io.ktor.client.engine.okhttp.e_2 engine) {
        kotlin.s0.d.t.g(engine, "$this$engine");
        // Through this call, every client built via HttpClientConfig gets TimeoutConfig's three
        // 30-second settings.
        engine.c(TimeoutConfig.INSTANCE);
    }

    @Override
    public Object t(Object o) {
        configure((io.ktor.client.engine.okhttp.e_2) o);
        return kotlin.l0.a;
    }

}
