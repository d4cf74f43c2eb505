package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import ru.syneren.eshop.shops.ShopsGroupsLoader;

/**
 * This class holds no fields. The shared INSTANCE serves every ShopsGroupsLoader request.
 */
final class CartServiceBinding extends kotlin.s0.d.u<ShopsGroupsLoader>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ShopsGroupsLoader> {
    public static final CartServiceBinding INSTANCE = new CartServiceBinding();

    CartServiceBinding() {
        super(1);
    }

    @Override
    public final ShopsGroupsLoader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // A fresh token object is created on each call before the lookup.
        return new ShopsGroupsLoader(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new MessageTypeToken().a()), ShopsGroupsCall.class)), null));
    }
}
