/*
 * Engine block for the OkHttp-backed Ktor client. HttpClientConfig passes it to engine(), and it
 * hands TimeoutConfig to OkHttpConfig.config so the timeouts land on OkHttp's own builder.
 */
package ru.syneren.eshop.data;

final class EngineConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final EngineConfig INSTANCE = new EngineConfig();

    EngineConfig() {
        super(1);
    }

    public final void configure(io.ktor.client.engine.okhttp.OkHttpConfig engine) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "$this$engine");
        engine.config(TimeoutConfig.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configure((io.ktor.client.engine.okhttp.OkHttpConfig) o);
        return kotlin.Unit.INSTANCE;
    }

}
