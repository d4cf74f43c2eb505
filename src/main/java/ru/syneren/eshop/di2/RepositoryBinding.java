package ru.syneren.eshop.di2;

import app.api.request.PostRequest4;
import ru.syneren.eshop.di2.services.SessionSource;
import ru.syneren.eshop.init.user.UserSessionStore;

/**
 * This class holds no fields, so the single INSTANCE is reused for every SessionSource built.
 */
final class RepositoryBinding extends kotlin.s0.d.u<SessionSource>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, SessionSource> {
    public static final RepositoryBinding INSTANCE = new RepositoryBinding();

    RepositoryBinding() {
        super(1);
    }

    @Override
    public final SessionSource t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // PostRequest4 is resolved before UserSessionStore. A lookup that throws stops
        // construction.
        return new SessionSource(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new StockTypeToken2().a()), PostRequest4.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new UserAddressTypeToken().a()), UserSessionStore.class)), null));
    }
}
