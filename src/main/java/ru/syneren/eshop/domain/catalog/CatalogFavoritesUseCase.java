/*
 * Exposes CatalogFavorites as an observable value whose work runs in coroutines. createDeferred
 * starts the first load through UpdateFavoriteItemsInitialCoroutine. computeDeferred starts an
 * update for a CatalogAction, based on the previous Deferred, through
 * UpdateFavoriteItemsUpdateCoroutine. The constructor subscribes to RecentItemsUseCase so that its
 * events go to updateFavoriteItems. The four collaborators sit in final fields and are exposed
 * through getters for those coroutines.
 */
package ru.syneren.eshop.domain.catalog;

import app.api.request.CatalogRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.groups.CatalogSource;
import ru.syneren.eshop.catalog2.CatalogFavorites;
import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Dependencies;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import ru.syneren.eshop.cart.ShoppingCart;
import ru.syneren.eshop.shoppingcart.Event;

public final class CatalogFavoritesUseCase extends BaseObservable {

    private final CatalogRequest postStaticCatalogRequest;
    private final CatalogSource favoritesDao;
    private final TitleHolder shopIdDao;
    private final RecentItemsUseCase updateShoppingCartUseCase;

    public CatalogFavoritesUseCase(CatalogRequest catalogRequest, RecentItemsUseCase recentItemsUseCase, CatalogSource catalogSource, Dependencies dependencies, TitleHolder titleHolder) {
        // super(dependencies) must run first in Java, so a null dependencies reaches the base
        // constructor before the check below reports it.
        super(dependencies);
        Intrinsics.checkNotNullParameter(catalogRequest, "postStaticCatalogRequest");
        Intrinsics.checkNotNullParameter(recentItemsUseCase, "updateShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(catalogSource, "favoritesDao");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(titleHolder, "shopIdDao");
        this.postStaticCatalogRequest = catalogRequest;
        this.updateShoppingCartUseCase = recentItemsUseCase;
        this.favoritesDao = catalogSource;
        this.shopIdDao = titleHolder;
        // Subscribes last, after every field is assigned. The handler receives the cart Deferred,
        // the Event, the current favorites Deferred and a continuation, and casts each one before
        // delegating to updateFavoriteItems.
        subscribeTo(recentItemsUseCase, (cart, event, favorites, c) -> UpdateFavoriteItemsCoroutineKt.updateFavoriteItems((Deferred<ShoppingCart>) cart, (Event) event, (Deferred<CatalogFavorites>) favorites, (Continuation<? super CatalogFavorites>) c));
    }

    // Static accessors for the private fields.
    public final CatalogSource getFavoritesDao() {
        return this.favoritesDao;
    }

    public final CatalogRequest getPostStaticCatalogRequest() {
        return this.postStaticCatalogRequest;
    }

    public final TitleHolder getShopIdDao() {
        return this.shopIdDao;
    }

    public final RecentItemsUseCase getUpdateShoppingCartUseCase() {
        return this.updateShoppingCartUseCase;
    }

    @Override // ru.syneren.summer.api.observable.BaseObservable
    protected Deferred<CatalogFavorites> createDeferred(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Starts at once in the given scope with no extra context. The lambda ignores its own
        // scope argument and passes the outer scope to the coroutine.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UpdateFavoriteItemsInitialCoroutine(this, scope).invoke(c));
    }

    @Override
    public Deferred computeDeferred(Object params, Deferred previousDeferred, CoroutineScope scope) {
        // Bridge for the untyped override: params is cast to CatalogAction, so any other type
        // throws ClassCastException before the typed version runs.
        return computeDeferred((CatalogAction) params, previousDeferred, scope);
    }

    protected Deferred<CatalogFavorites> computeDeferred(CatalogAction params, Deferred<CatalogFavorites> previousDeferred, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(previousDeferred, "previousDeferred");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Passes the previous Deferred itself, not its result, together with the action and this
        // use case. Nothing is awaited before async returns the new Deferred.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UpdateFavoriteItemsUpdateCoroutine(previousDeferred, params, this).invoke(c));
    }
}
