/*
 * OkHttp builder block, applied through EngineConfig, that gives the client 30-second read, write
 * and connect timeouts and no response cache.
 */
package ru.syneren.eshop.data;

import java.util.concurrent.TimeUnit;

final class TimeoutConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();

    TimeoutConfig() {
        super(1);
    }

    public final void configure(okhttp3.OkHttpClient.Builder config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$config");
        TimeUnit unit = TimeUnit.SECONDS;
        config.readTimeout(30L, unit);
        config.writeTimeout(30L, unit);
        config.connectTimeout(30L, unit);
        // Passing null disables OkHttp's HTTP response cache, so every request goes to the
        // network.
        config.cache(null);
    }

    @Override
    public Object invoke(Object o) {
        configure((okhttp3.OkHttpClient.Builder) o);
        return kotlin.Unit.INSTANCE;
    }
}
