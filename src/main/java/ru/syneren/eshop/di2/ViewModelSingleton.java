package ru.syneren.eshop.di2;

import k.b.a.d0;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import ru.syneren.eshop.shops.ShopDetailsLoader;
import ru.syneren.eshop.shops.dao.ItemStore;

// Singleton binding that builds the loader from its injected dependencies.
final class ViewModelSingleton extends u<ShopDetailsLoader> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ShopDetailsLoader> {
    /**
     * The class holds no state, so this single instance is shared by every call.
     */
    public static final ViewModelSingleton INSTANCE = new ViewModelSingleton();

    ViewModelSingleton() {
        super(1);
    }

    /**
     * Each call constructs a new ShopDetailsLoader and repeats the three lookups.
     */
    @Override
    public final ShopDetailsLoader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        t.g(singleton, "$this$singleton");
        // In each key, the token's type argument and the class literal name the same type, for
        // example ApiServiceTypeToken with ListRequest2.
        return new ShopDetailsLoader(
          singleton.f().d(new k.b.a.f_2<>(d0.d(new ApiServiceTypeToken().a()), app.api.request.ListRequest2.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new ProfileTypeToken2().a()), app.api.request.ShopsGroupsCall.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new DeliveryDetailsTypeToken().a()), ItemStore.class), null)
        );
    }
}
