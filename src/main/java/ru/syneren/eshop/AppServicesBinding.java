package ru.syneren.eshop;

import app.presentation.UseCaseLauncherProvider;
import launcher.core.LauncherDependency;

/**
 * Builds a UseCaseLauncherProvider. Its third argument is looked up by LauncherDependency's type
 * token rather than created here.
 */
final class AppServicesBinding
        extends kotlin.s0.d.u<UseCaseLauncherProvider>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, UseCaseLauncherProvider> {

    public static final AppServicesBinding instance = new AppServicesBinding();

    @Override
    public final UseCaseLauncherProvider t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        return new UseCaseLauncherProvider(kotlinx.coroutines.j1.b(),
                kotlinx.coroutines.j1.c(), singleton.f().d(new k.b.a.f_2<>(
                k.b.a.d0.d(
                        new LauncherDependencyTypeToken().a()), LauncherDependency.class), null));
    }

    AppServicesBinding() {
        super(1);
    }

}
