package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.AuthRequest;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This class holds no fields. The shared INSTANCE builds every AuthRequest.
 */
final class ApiRepositoryBinding extends kotlin.s0.d.u<AuthRequest>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, AuthRequest> {
    public static final ApiRepositoryBinding INSTANCE = new ApiRepositoryBinding();

    ApiRepositoryBinding() {
        super(1);
    }

    @Override
    public final AuthRequest t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // UserSessionStore is looked up before ApiDependencies. If either lookup throws, no
        // AuthRequest is built.
        return new AuthRequest(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new AddressTypeToken2().a()), UserSessionStore.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ClientConfigTypeToken().a()), ApiDependencies.class)), null));
    }
}
