/*
 * Holds the current shopping cart as an observable Deferred and builds a new one from each Event.
 * The first cart comes from createDeferred, which runs a ShoppingCartInitialFlow over this
 * instance. Each later Event goes to computeDeferred, which runs a ShoppingCartUpdateFlow with the
 * previous cart's Deferred, the event and this instance. The recommendations source, cart-item and
 * catalog-item stores, configuration and analytics sender are fixed at construction and reached
 * through getters.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;

import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Dependencies;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RecentItemsUseCase extends BaseObservable {
    private final ShoppingCartAnalytics analyticsSender;
    private final ItemCallback catalogItemsDao;
    private final Configuration configuration;
    private final ShopPriceList shoppingCartItemsDao;
    private final RecommendationsSource updateRecentItemsUseCase;

    public RecentItemsUseCase(RecommendationsSource updateRecentItemsUseCase, ShopPriceList shoppingCartItemsDao, Configuration configuration, ItemCallback catalogItemsDao, ShoppingCartAnalytics analyticsSender, Dependencies dependencies) {
        // super must come first, so dependencies reaches BaseObservable before its own null check
        // runs; this class does not store it.
        super(dependencies);
        Intrinsics.checkNotNullParameter(updateRecentItemsUseCase, "updateRecentItemsUseCase");
        Intrinsics.checkNotNullParameter(shoppingCartItemsDao, "shoppingCartItemsDao");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(catalogItemsDao, "catalogItemsDao");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.updateRecentItemsUseCase = updateRecentItemsUseCase;
        this.shoppingCartItemsDao = shoppingCartItemsDao;
        this.configuration = configuration;
        this.catalogItemsDao = catalogItemsDao;
        this.analyticsSender = analyticsSender;
    }

    public final ShoppingCartAnalytics getAnalyticsSender() {
        return this.analyticsSender;
    }

    public final ItemCallback getCatalogItemsDao() {
        return this.catalogItemsDao;
    }

    public final Configuration getConfiguration() {
        return this.configuration;
    }

    public final ShopPriceList getShoppingCartItemsDao() {
        return this.shoppingCartItemsDao;
    }

    public final RecommendationsSource getUpdateRecentItemsUseCase() {
        return this.updateRecentItemsUseCase;
    }

    /**
     * The current cart: the deferred the observable holds now, created on first use.
     */
    public final Deferred<ShoppingCart> getCartAsync() {
        return getOrCreateDeferred();
    }

    @Override // ru.syneren.summer.api.observable.BaseObservable
    protected Deferred<ShoppingCart> createDeferred(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Unlike the update path, the initial flow gets no scope, only this instance; it still
        // runs inside the scope given here.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ShoppingCartInitialFlow(this).invoke(c));
    }

    @Override // ru.syneren.summer.api.observable.BaseObservable
    public Deferred computeDeferred(Object params, Deferred previousDeferred, CoroutineScope scope) {
        // Untyped override that casts params to Event, so a non-Event throws ClassCastException
        // before any coroutine starts.
        return computeDeferred((Event) params, previousDeferred, scope);
    }

    /**
     * All three arguments are null-checked, so a null previous cart throws here rather than inside
     * the flow.
     */
    protected Deferred<ShoppingCart> computeDeferred(Event params, Deferred<ShoppingCart> previousDeferred, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(previousDeferred, "previousDeferred");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // previousDeferred is handed over without being awaited, so this returns at once; the new
        // Deferred completes when the update flow does.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ShoppingCartUpdateFlow(previousDeferred, params, this).invoke(c));
    }
}
