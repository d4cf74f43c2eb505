package ru.syneren.eshop.di2;

import app.api.request.CachedRequest2;
import app.api.request.OrderRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class OrderServicesProvider extends Lambda<PaymentRegistrationLoader> implements Function1<l_2<? extends Object>, PaymentRegistrationLoader> {
    /**
     * The class has no fields, so this one shared instance serves every call.
     */
    public static final OrderServicesProvider INSTANCE = new OrderServicesProvider();

    OrderServicesProvider() {
        super(1);
    }

    @Override
    public final PaymentRegistrationLoader invoke(l_2<? extends Object> singleton) {
        // There are eight lookups, evaluated left to right and passed by position, so their order
        // must follow PaymentRegistrationLoader's constructor. Configuration is keyed by
        // ShopTypeToken and OrderTracker by ProfileTypeToken. TitleHolder and RecentItemsUseCase
        // use tokens that differ from those in CatalogProvider2 and ShopStorageProvider.
        return new PaymentRegistrationLoader(singleton.f().d(new f_2<>(d0.d(new CachedRequestTypeToken().a()), CachedRequest2.class), null), singleton.f().d(new f_2<>(d0.d(new OrderRequestTypeToken().a()), OrderRequest.class), null), singleton.f().d(new f_2<>(d0.d(new PaymentTitleHolderTypeToken().a()), TitleHolder.class), null), singleton.f().d(new f_2<>(d0.d(new UserSessionStoreTypeToken().a()), UserSessionStore.class), null), singleton.f().d(new f_2<>(d0.d(new PaymentRecentItemsTypeToken().a()), RecentItemsUseCase.class), null), singleton.f().d(new f_2<>(d0.d(new PaymentGatewayTypeToken().a()), PaymentGateway.class), null), singleton.f().d(new f_2<>(d0.d(new ShopTypeToken().a()), Configuration.class), null), singleton.f().d(new f_2<>(d0.d(new ProfileTypeToken().a()), OrderTracker.class), null));
    }
}
