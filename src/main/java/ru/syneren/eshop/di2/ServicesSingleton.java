package ru.syneren.eshop.di2;

import k.b.a.d0;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import ru.syneren.eshop.shops.ShopsSummaryLoader;
import ru.syneren.eshop.shops.dao.ItemStore;

// Singleton binding that builds the loader from its injected dependencies.
final class ServicesSingleton extends u<ShopsSummaryLoader> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ShopsSummaryLoader> {
    /**
     * One instance suffices because the class has no fields.
     */
    public static final ServicesSingleton INSTANCE = new ServicesSingleton();

    ServicesSingleton() {
        super(1);
    }

    /**
     * Nothing is cached, so every call builds a new ShopsSummaryLoader and performs six lookups.
     */
    @Override
    public final ShopsSummaryLoader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        t.g(singleton, "$this$singleton");
        // The six results fill the six constructor parameters by position. DeliveryTypeToken2 and
        // SerializerTypeToken2 each carry the same type as the class literal beside them.
        return new ShopsSummaryLoader(
          singleton.f().d(new k.b.a.f_2<>(d0.d(new PriceTypeToken().a()), app.api.request.ListRequest2.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new StockTypeToken().a()), app.api.request.ShopsGroupsCall.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new DeliveryTypeToken().a()), app.api.request.DocumentByNameCall.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new CartAltTypeToken().a()), app.api.request.DiscountRequest.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new DeliveryTypeToken2().a()), ItemStore.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new SerializerTypeToken2().a()), kotlinx.serialization.h.b_2.class), null)
        );
    }
}
