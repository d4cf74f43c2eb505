package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.shops.ShopsGroupsListLoader;
import ru.syneren.eshop.shops.dao.ItemStore;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class PaymentProvider extends Lambda<ShopsGroupsListLoader> implements Function1<l_2<? extends Object>, ShopsGroupsListLoader> {
    public static final PaymentProvider INSTANCE = new PaymentProvider();

    PaymentProvider() {
        super(1);
    }

    @Override
    public final ShopsGroupsListLoader invoke(l_2<? extends Object> singleton) {
        // ListRequest2 comes via PriceAltTypeToken, and PriceTypeToken carries the same type
        // argument. ItemStore comes via WishlistTypeToken. Arguments are passed by position.
        return new ShopsGroupsListLoader(singleton.f().d(new f_2<>(d0.d(new PriceAltTypeToken().a()), ListRequest2.class), null), singleton.f().d(new f_2<>(d0.d(new WishlistTypeToken().a()), ItemStore.class), null));
    }
}
