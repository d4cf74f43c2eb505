package ru.syneren.eshop;

final class RepositoryProvider extends kotlin.s0.d.u<DynamicLinkGenerator>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, DynamicLinkGenerator> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(1);
    }

    // Creates the singleton instance from the injected configuration.
    @Override
    public final DynamicLinkGenerator t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // Configuration comes from the same container, keyed by TypeTokenL's token together with
        // Configuration.class.
        return new DynamicLinkGenerator(singleton.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new TypeTokenL().a()), Configuration.class), null));
    }
}
