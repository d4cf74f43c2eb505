/*
 * Supplies a Kodein singleton binding function: invoke takes the binding context and returns a new
 * UseCaseLauncherProvider. The provider is built from the IO dispatcher, the Main dispatcher and
 * an ExceptionsHandler pulled from the context's direct DI. The handler's type comes from
 * MarkerTypeToken's supertype, so an ExceptionsHandler binding must be present in the container
 * when invoke runs.
 */
package ru.syneren.eshop;

import app.presentation.UseCaseLauncherProvider;
import exceptions.handling.ExceptionsHandler;

/**
 * Builds a UseCaseLauncherProvider. Its third argument is looked up by ExceptionsHandler's type
 * token rather than created here.
 */
final class AppServicesBinding
        extends kotlin.jvm.internal.Lambda<UseCaseLauncherProvider>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, UseCaseLauncherProvider> {

    public static final AppServicesBinding instance = new AppServicesBinding();

    @Override
    public final UseCaseLauncherProvider invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // The null tag asks for the untagged ExceptionsHandler binding.
        return new UseCaseLauncherProvider(kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.Dispatchers.getMain(), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ExceptionsHandler>) org.kodein.type.TypeTokensJVMKt.typeToken(new MarkerTypeToken().getSuperType()), ExceptionsHandler.class), null));
    }

    AppServicesBinding() {
        // The arity passed to Lambda is 1, matching Function1's single parameter.
        super(1);
    }

}
