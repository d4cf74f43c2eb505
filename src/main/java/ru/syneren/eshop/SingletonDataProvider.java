package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 is passed to Lambda to match Function1.
 */
final class SingletonDataProvider extends Lambda<l.c.a.f_2>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, l.c.a.f_2> {
    final l.c.a.b_2<l.c.a.f_2> provider;

    SingletonDataProvider(l.c.a.b_2<l.c.a.f_2> routerProvider) {
        super(1);
        this.provider = routerProvider;
    }

    @Override
    public final l.c.a.f_2 invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singletonScope) {
        Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        // The receiver is only null-checked, and each call returns whatever provider.d() gives.
        return this.provider.d();
    }
}
