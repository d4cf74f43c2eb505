/*
 * A binding lambda that hands out the Router of the Cicerone captured at construction. Every
 * invocation queries that same captured object.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingletonDataProvider extends Lambda<ru.terrakok.cicerone.Router>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ru.terrakok.cicerone.Router> {
    final ru.terrakok.cicerone.Cicerone<ru.terrakok.cicerone.Router> provider;

    /**
     * No null check is made here, so a null Cicerone fails only when invoke dereferences it.
     */
    SingletonDataProvider(ru.terrakok.cicerone.Cicerone<ru.terrakok.cicerone.Router> routerProvider) {
        super(1);
        this.provider = routerProvider;
    }

    @Override
    public final ru.terrakok.cicerone.Router invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singletonScope) {
        Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        // The receiver is only null-checked, and each call returns whatever provider.getRouter() gives.
        return this.provider.getRouter();
    }
}
