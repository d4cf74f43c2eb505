package ru.syneren.eshop.di2;

import k.b.a.d0;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import ru.syneren.eshop.shoppingcart.ShopsLoader;

// Singleton binding that builds the loader from its injected dependencies.
final class OrderModuleSingleton extends u<ShopsLoader> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ShopsLoader> {
    /**
     * The class keeps no fields, so this one instance can be reused for every call.
     */
    public static final OrderModuleSingleton INSTANCE = new OrderModuleSingleton();

    OrderModuleSingleton() {
        super(1);
    }

    /**
     * A new ShopsLoader is created on each call, and its three dependencies are looked up again
     * each time.
     */
    @Override
    public final ShopsLoader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        t.g(singleton, "$this$singleton");
        // The three lookups fill the constructor parameters by position, so their order here is
        // significant.
        return new ShopsLoader(
          singleton.f().d(new k.b.a.f_2<>(d0.d(new ReviewTypeToken().a()), ru.syneren.eshop.di2.shops.NotificationsPresenter.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new NotificationTypeToken().a()), ru.syneren.eshop.shops.ShopDetailsLoader.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new LinkTypeToken().a()), ru.syneren.eshop.di2.shops.dao.InfoPresenter.class), null)
        );
    }
}
