package ru.syneren.eshop;

import app.presentation.UseCaseLauncherProvider;
import launcher.core.LauncherDependency;

/**
 * Builds a UseCaseLauncherProvider. Its third argument is looked up by LauncherDependency's type
 * token rather than created here.
 */
final class AppServicesBinding
        extends kotlin.jvm.internal.Lambda<UseCaseLauncherProvider>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, UseCaseLauncherProvider> {

    public static final AppServicesBinding instance = new AppServicesBinding();

    @Override
    public final UseCaseLauncherProvider t(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new UseCaseLauncherProvider(kotlinx.coroutines.j1.b(),
                kotlinx.coroutines.j1.c(), singleton.f().d(new org.kodein.type.GenericJVMTypeTokenDelegate<>(
                org.kodein.type.TypeTokensJVMKt.typeToken(
                        new LauncherDependencyTypeToken().a()), LauncherDependency.class), null));
    }

    AppServicesBinding() {
        super(1);
    }

}
