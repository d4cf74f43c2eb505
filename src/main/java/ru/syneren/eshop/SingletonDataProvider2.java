/*
 * A binding lambda that returns the NavigatorHolder of the Cicerone captured at construction. It
 * pairs with SingletonDataProvider, which reads the Router from the same kind of object.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingletonDataProvider2 extends Lambda<ru.terrakok.cicerone.NavigatorHolder>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ru.terrakok.cicerone.NavigatorHolder> {
    final ru.terrakok.cicerone.Cicerone<ru.terrakok.cicerone.Router> provider;

    /**
     * No null check is made here, so a null Cicerone surfaces only as a NullPointerException when
     * invoke runs.
     */
    SingletonDataProvider2(ru.terrakok.cicerone.Cicerone<ru.terrakok.cicerone.Router> routerProvider) {
        super(1);
        this.provider = routerProvider;
    }

    @Override
    public final ru.terrakok.cicerone.NavigatorHolder invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singletonScope) {
        Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        // The receiver is only null-checked, and each call returns provider.getNavigatorHolder() rather than the
        // router that SingletonDataProvider returns.
        return this.provider.getNavigatorHolder();
    }
}
