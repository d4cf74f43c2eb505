package ru.syneren.eshop.data;

import java.util.concurrent.TimeUnit;

final class TimeoutConfig extends kotlin.s0.d.u implements kotlin.s0.c.l_2 {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();

    TimeoutConfig() {
        super(1);
    }

    public final void configure(i.b1 config) {
        kotlin.s0.d.t.g(config, "$this$config");
        // All three calls share this unit: 30L in SECONDS means 30 s, or 30000 ms, for each.
        TimeUnit unit = TimeUnit.SECONDS;
        config.N(30L, unit);
        config.P(30L, unit);
        config.c(30L, unit);
        config.b(null);
    }

    @Override
    public Object t(Object o) {
        configure((i.b1) o);
        return kotlin.l0.a;
    }
}
