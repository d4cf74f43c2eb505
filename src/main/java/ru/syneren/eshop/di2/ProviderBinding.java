/*
 * Bundles a PresenterRegistry, a UseCaseLauncherProvider and an ActionFactory, each resolved from
 * the Kodein container, into one PresenterDependencies object. SessionBinding is one function in
 * this package that builds a PresenterRegistry.
 */
package ru.syneren.eshop.di2;

import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ProviderBinding extends kotlin.jvm.internal.Lambda<PresenterDependencies>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, PresenterDependencies> {
    public static final ProviderBinding INSTANCE = new ProviderBinding();

    ProviderBinding() {
        super(1);
    }

    @Override
    public final PresenterDependencies invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // A null context is rejected first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // ProfileTypeToken3, BasketTypeToken2 and AnalyticsTypeToken capture the three constructor
        // types in parameter order, and each lookup passes no tag.
        return new PresenterDependencies(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PresenterRegistry>) TypeTokensJVMKt.typeToken(new ProfileTypeToken3().getSuperType()), PresenterRegistry.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UseCaseLauncherProvider>) TypeTokensJVMKt.typeToken(new BasketTypeToken2().getSuperType()), UseCaseLauncherProvider.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ActionFactory>) TypeTokensJVMKt.typeToken(new AnalyticsTypeToken().getSuperType()), ActionFactory.class)), null));
    }
}
