/*
 * Loader that turns PaymentParams into a String result by running SendOrderCoroutine, which
 * receives the params and this loader. Its collaborators are all exposed through getters: two
 * requests, the current shop holder, the session store, the use case, the payment gateway,
 * configuration and the order tracker. The work is launched in GlobalScope rather than in the
 * caller's scope.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.api.request.CachedRequest2;
import app.api.request.OrderRequest;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import ru.syneren.summer.api.AsyncLoader;

public final class PaymentRegistrationLoader implements AsyncLoader<String, PaymentParams> {
    /**
     * Shared companion instance made with a null marker; it holds no state.
     */
    public static final OrderPaymentCompanion companion = new OrderPaymentCompanion(null);
    private final UserSessionStore authDao;
    private final Configuration configuration;
    private final TitleHolder currentShopIdDao;
    private final CachedRequest2 postDynamicOrderuserByUserid;
    private final OrderRequest postPaySberbankRegister;
    private final OrderTracker orderAnalytics;
    private final PaymentGateway paymentManager;
    private final RecentItemsUseCase updateShoppingCartUseCase;

    /**
     * Parameter order differs from field order. Callers must pass the two requests first, then the
     * shop holder, session store, use case, gateway, configuration and tracker.
     */
    public PaymentRegistrationLoader(CachedRequest2 postDynamicOrderuserByUserid, OrderRequest postPaySberbankRegister, TitleHolder currentShopIdDao, UserSessionStore authDao, RecentItemsUseCase updateShoppingCartUseCase, PaymentGateway paymentManager, Configuration configuration, OrderTracker orderAnalytics) {
        Intrinsics.checkNotNullParameter(postDynamicOrderuserByUserid, "postDynamicOrderuserByUserid");
        Intrinsics.checkNotNullParameter(postPaySberbankRegister, "postPaySberbankRegister");
        Intrinsics.checkNotNullParameter(currentShopIdDao, "currentShopIdDao");
        Intrinsics.checkNotNullParameter(authDao, "authDao");
        Intrinsics.checkNotNullParameter(updateShoppingCartUseCase, "updateShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(paymentManager, "paymentManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(orderAnalytics, "orderAnalytics");
        // All eight dependencies are checked non-null above before any of them is stored.
        this.postDynamicOrderuserByUserid = postDynamicOrderuserByUserid;
        this.postPaySberbankRegister = postPaySberbankRegister;
        this.currentShopIdDao = currentShopIdDao;
        this.authDao = authDao;
        this.updateShoppingCartUseCase = updateShoppingCartUseCase;
        this.paymentManager = paymentManager;
        this.configuration = configuration;
        this.orderAnalytics = orderAnalytics;
    }

    public final UserSessionStore getAuthDao() {
        return this.authDao;
    }

    public final Configuration getConfiguration() {
        return this.configuration;
    }

    public final TitleHolder getCurrentShopIdDao() {
        return this.currentShopIdDao;
    }

    public final OrderTracker getOrderAnalytics() {
        return this.orderAnalytics;
    }

    public final PaymentGateway getPaymentManager() {
        return this.paymentManager;
    }

    public final CachedRequest2 getPostDynamicOrderuserByUserid() {
        return this.postDynamicOrderuserByUserid;
    }

    public final OrderRequest getPostPaySberbankRegister() {
        return this.postPaySberbankRegister;
    }

    public final RecentItemsUseCase getUpdateShoppingCartUseCase() {
        return this.updateShoppingCartUseCase;
    }

    /**
     * Each call starts a new coroutine; no result is cached or reused by this method.
     */
    @Override
    public Deferred<String> load(PaymentParams params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The scope must still be non-null, though it is not used to launch the coroutine.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Runs in the global scope, so the order is not cancelled together with the caller's scope.
        return BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SendOrderCoroutine(params, this).invoke(c));
    }
}
