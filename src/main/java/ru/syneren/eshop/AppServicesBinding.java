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
    public final UseCaseLauncherProvider invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new UseCaseLauncherProvider(kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.Dispatchers.getMain(), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LauncherDependency>) org.kodein.type.TypeTokensJVMKt.typeToken(new LauncherDependencyTypeToken().getSuperType()), LauncherDependency.class), null));
    }

    AppServicesBinding() {
        super(1);
    }

}
