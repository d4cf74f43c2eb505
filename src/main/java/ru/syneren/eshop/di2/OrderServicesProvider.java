/*
 * Builds a PaymentRegistrationLoader from eight container bindings, passed by position. They are
 * CachedRequest2, OrderRequest, TitleHolder, UserSessionStore, RecentItemsUseCase, PaymentGateway,
 * Configuration and OrderTracker, each resolved untagged through its own TypeReference subclass.
 */
package ru.syneren.eshop.di2;

import app.api.request.CachedRequest2;
import app.api.request.OrderRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class OrderServicesProvider extends Lambda<PaymentRegistrationLoader> implements Function1<NoArgBindingDI<? extends Object>, PaymentRegistrationLoader> {
    /**
     * Stateless shared instance; the class keeps no instance fields between calls.
     */
    public static final OrderServicesProvider INSTANCE = new OrderServicesProvider();

    OrderServicesProvider() {
        // Arity 1 matches invoke's single container parameter.
        super(1);
    }

    /**
     * Receives the container context used for every lookup below.
     */
    @Override
    public final PaymentRegistrationLoader invoke(NoArgBindingDI<? extends Object> singleton) {
        // The lookups run left to right in constructor order: CachedRequest2 via X7Binding,
        // OrderRequest via OrderRequestType, and TitleHolder via CatalogCacheTypeToken. Then come
        // UserSessionStore via AddressTypeToken2, RecentItemsUseCase via CatalogCacheTypeToken2,
        // PaymentGateway via B2Binding, Configuration via ShopTypeToken and OrderTracker via
        // ProfileTypeToken. Reordering the arguments breaks the match with the constructor. If any
        // lookup throws, nothing is constructed.
        return new PaymentRegistrationLoader(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedRequest2>) TypeTokensJVMKt.typeToken(new X7Binding().getSuperType()), CachedRequest2.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<OrderRequest>) TypeTokensJVMKt.typeToken(new OrderRequestType().getSuperType()), OrderRequest.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken().getSuperType()), TitleHolder.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserSessionStore>) TypeTokensJVMKt.typeToken(new AddressTypeToken2().getSuperType()), UserSessionStore.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PaymentGateway>) TypeTokensJVMKt.typeToken(new B2Binding().getSuperType()), PaymentGateway.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new ShopTypeToken().getSuperType()), Configuration.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<OrderTracker>) TypeTokensJVMKt.typeToken(new ProfileTypeToken().getSuperType()), OrderTracker.class), null));
    }
}
