package ru.syneren.eshop.di2;

import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;

/**
 * This class holds no fields. The shared INSTANCE builds every PresenterDependencies.
 */
final class ProviderBinding extends kotlin.s0.d.u<PresenterDependencies>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, PresenterDependencies> {
    public static final ProviderBinding INSTANCE = new ProviderBinding();

    ProviderBinding() {
        super(1);
    }

    @Override
    public final PresenterDependencies t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // The lookups follow constructor order: registry, launcher provider, then action factory.
        // Each token's type argument equals the class literal beside it.
        return new PresenterDependencies(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ProfileTypeToken3().a()), PresenterRegistry.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new BasketTypeToken2().a()), UseCaseLauncherProvider.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new AnalyticsTypeToken().a()), ActionFactory.class)), null));
    }
}
