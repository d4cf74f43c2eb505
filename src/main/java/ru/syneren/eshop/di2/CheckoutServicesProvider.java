package ru.syneren.eshop.di2;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.summer.api.observable.Dependencies;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CheckoutServicesProvider extends Lambda<RecentItemsUseCase> implements Function1<l_2<? extends Object>, RecentItemsUseCase> {
    public static final CheckoutServicesProvider INSTANCE = new CheckoutServicesProvider();

    CheckoutServicesProvider() {
        super(1);
    }

    @Override
    public final RecentItemsUseCase invoke(l_2<? extends Object> singleton) {
        // There are six lookups, evaluated left to right in constructor order. Configuration comes
        // through CheckoutConfigurationTypeToken, while OrderServicesProvider uses ShopTypeToken.
        // Dependencies comes through ApiKeyTypeToken, while BasketProvider uses ApiKeyAltTypeToken
        // for the same type.
        return new RecentItemsUseCase(singleton.f().d(new f_2<>(d0.d(new RecommendationsSourceTypeToken().a()), RecommendationsSource.class), null), singleton.f().d(new f_2<>(d0.d(new ShopPriceListTypeToken().a()), ShopPriceList.class), null), singleton.f().d(new f_2<>(d0.d(new CheckoutConfigurationTypeToken().a()), Configuration.class), null), singleton.f().d(new f_2<>(d0.d(new ItemCallbackTypeToken().a()), ItemCallback.class), null), singleton.f().d(new f_2<>(d0.d(new ShoppingCartAnalyticsTypeToken().a()), ShoppingCartAnalytics.class), null), singleton.f().d(new f_2<>(d0.d(new ApiKeyTypeToken().a()), Dependencies.class), null));
    }
}
