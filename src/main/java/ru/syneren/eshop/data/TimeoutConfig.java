package ru.syneren.eshop.data;

import java.util.concurrent.TimeUnit;

final class TimeoutConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();

    TimeoutConfig() {
        super(1);
    }

    public final void configure(i.b1 config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$config");
        // All three calls share this unit: 30L in SECONDS means 30 s, or 30000 ms, for each.
        TimeUnit unit = TimeUnit.SECONDS;
        config.N(30L, unit);
        config.P(30L, unit);
        config.c(30L, unit);
        config.b(null);
    }

    @Override
    public Object invoke(Object o) {
        configure((i.b1) o);
        return kotlin.Unit.INSTANCE;
    }
}
