/*
 * Builds a RecentItemsUseCase from six container bindings, resolved left to right and passed by
 * position. They are RecommendationsSource, ShopPriceList, Configuration, ItemCallback,
 * ShoppingCartAnalytics and Dependencies, each keyed by its own TypeReference subclass.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;
import ru.syneren.summer.api.observable.Dependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CheckoutServicesProvider extends Lambda<RecentItemsUseCase> implements Function1<NoArgBindingDI<? extends Object>, RecentItemsUseCase> {
    /**
     * One stateless object; the class has no instance fields, so the instance can be reused for
     * every call.
     */
    public static final CheckoutServicesProvider INSTANCE = new CheckoutServicesProvider();

    CheckoutServicesProvider() {
        // Arity 1 matches invoke's single container parameter.
        super(1);
    }

    /**
     * Receives the container context whose getDirectDI() is used for all six lookups.
     */
    @Override
    public final RecentItemsUseCase invoke(NoArgBindingDI<? extends Object> singleton) {
        // Each lookup wraps the token's captured supertype and the raw class in a
        // GenericJVMTypeTokenDelegate and passes a null tag. Configuration comes through
        // AppConfigTypeToken and Dependencies through ApiKeyTypeToken. The argument order must
        // match the RecentItemsUseCase constructor, and a lookup that throws stops the rest and
        // the construction.
        return new RecentItemsUseCase(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecommendationsSource>) TypeTokensJVMKt.typeToken(new RecommendationsSourceType().getSuperType()), RecommendationsSource.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopPriceList>) TypeTokensJVMKt.typeToken(new ShopPriceListType().getSuperType()), ShopPriceList.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new AppConfigTypeToken().getSuperType()), Configuration.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemCallback>) TypeTokensJVMKt.typeToken(new ItemCallbackType().getSuperType()), ItemCallback.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShoppingCartAnalytics>) TypeTokensJVMKt.typeToken(new ShoppingCartAnalyticsType().getSuperType()), ShoppingCartAnalytics.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Dependencies>) TypeTokensJVMKt.typeToken(new ApiKeyTypeToken().getSuperType()), Dependencies.class), null));
    }
}
