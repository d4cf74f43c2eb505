/*
 * Observable that produces the favourite shops as coroutine Deferreds, backed by the favourites
 * store it holds. The base class gets an initial Deferred through createDeferred and later ones
 * through computeDeferred, which takes an add or remove action together with the previous
 * Deferred. Each one is started with async in the given scope, and the coroutine bodies reach the
 * store through the public accessor.
 */
package ru.syneren.eshop.shops;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.shops.dao.ImageList;
import ru.syneren.eshop.entity.shops.FavoriteShops;
import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Dependencies;

public final class FavoritesLoader extends BaseObservable {
    private final ImageList shopFavoritesDao;

    public FavoritesLoader(final ImageList shopFavoritesDao, final Dependencies dependencies) {
        super(dependencies);
        // These checks run only after super(dependencies), which Java requires first, so a null
        // dependencies reaches the base constructor before it is rejected here.
        Intrinsics.checkNotNullParameter(shopFavoritesDao, "shopFavoritesDao");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");

        this.shopFavoritesDao = shopFavoritesDao;
    }

    // Accessor used by the coroutine body.
    public final ImageList getShopFavoritesDao() {
        return this.shopFavoritesDao;
    }

    @Override
    protected Deferred<FavoriteShops> createDeferred(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // For the initial load the body receives only this loader and its continuation, not the
        // scope or any action.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateFavoriteShopsInitialContinuationKt.updateFavoriteShopsInitial(this, c));
    }

    // Untyped entry point of the base class; forwards to the typed update.
    @Override
    public Deferred computeDeferred(Object params, Deferred previousDeferred, CoroutineScope scope) {
        // A params that is not a FavoriteAction fails here with ClassCastException; a null gets
        // past the cast and is rejected by the checks in updateFavorites.
        return updateFavorites((FavoriteAction) params, previousDeferred, scope);
    }

    protected Deferred<FavoriteShops> updateFavorites(FavoriteAction params, Deferred<FavoriteShops> previousDeferred, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(previousDeferred, "previousDeferred");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The previous Deferred, the action and this loader all go to the update body, which
        // starts at once as a child of the scope.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UpdateFavoriteShopsUpdateContinuationKt.updateFavoriteShops(previousDeferred, params, this, c));
    }
}
