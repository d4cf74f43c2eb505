package ru.syneren.eshop.di2;

/**
 * DelayedTaskRunner comes from this package and needs no lookups to build.
 */
final class DefaultServiceBinding extends kotlin.s0.d.u<DelayedTaskRunner>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, DelayedTaskRunner> {
    public static final DefaultServiceBinding INSTANCE = new DefaultServiceBinding();

    DefaultServiceBinding() {
        super(1);
    }

    @Override
    public final DelayedTaskRunner t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // Returns a new runner on every call; nothing here caches it.
        return new DelayedTaskRunner();
    }
}
