/*
 * Returns a fresh PresenterRegistry with no dependencies. ProviderBinding resolves a
 * PresenterRegistry as its first input.
 */
package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;

final class SessionBinding extends kotlin.jvm.internal.Lambda<PresenterRegistry>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, PresenterRegistry> {
    public static final SessionBinding INSTANCE = new SessionBinding();

    SessionBinding() {
        super(1);
    }

    @Override
    public final PresenterRegistry invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Null check only; the context is not otherwise used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new PresenterRegistry();
    }
}
