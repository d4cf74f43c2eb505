package ru.syneren.eshop.di2;

import app.presentation.PresenterRegistry;

/**
 * Makes no lookups on its receiver. PresenterRegistry takes no constructor arguments.
 */
final class SessionBinding extends kotlin.s0.d.u<PresenterRegistry>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, PresenterRegistry> {
    public static final SessionBinding INSTANCE = new SessionBinding();

    SessionBinding() {
        super(1);
    }

    @Override
    public final PresenterRegistry t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // Returns a new PresenterRegistry on every call; nothing here caches it.
        return new PresenterRegistry();
    }
}
