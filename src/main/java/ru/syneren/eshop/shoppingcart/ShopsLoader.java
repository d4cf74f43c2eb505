/*
 * Loader of a list of ShopWithRelations that needs no parameters. load starts
 * GetShopsInCurrentCityCoroutine with this loader and the caller's scope, as an async coroutine in
 * that scope. The two use cases and the FeatureHolder named currentCityDao are passed in at
 * construction and reached through getters.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.shops.ShopDetailsLoader;
import ru.syneren.eshop.shops.ShopsGroupsListLoader;
import ru.syneren.eshop.shops.dao.FeatureHolder;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShopsLoader implements AsyncLoader<List<? extends ShopWithRelations>, Unit> {
    private final FeatureHolder currentCityDao;
    private final ShopsGroupsListLoader getShopsByCityIdUseCase;
    private final ShopDetailsLoader getShopsWithCitiesUseCase;

    public ShopsLoader(ShopsGroupsListLoader getShopsByCityIdUseCase, ShopDetailsLoader getShopsWithCitiesUseCase, FeatureHolder currentCityDao) {
        Intrinsics.checkNotNullParameter(getShopsByCityIdUseCase, "getShopsByCityIdUseCase");
        Intrinsics.checkNotNullParameter(getShopsWithCitiesUseCase, "getShopsWithCitiesUseCase");
        Intrinsics.checkNotNullParameter(currentCityDao, "currentCityDao");
        this.getShopsByCityIdUseCase = getShopsByCityIdUseCase;
        this.getShopsWithCitiesUseCase = getShopsWithCitiesUseCase;
        this.currentCityDao = currentCityDao;
    }

    public final FeatureHolder getCurrentCityDao() {
        return this.currentCityDao;
    }

    /**
     * Getter names repeat the field names: getShopsByCityIdUseCase returns the
     * ShopsGroupsListLoader, and getShopsWithCitiesUseCase returns the ShopDetailsLoader.
     */
    public final ShopsGroupsListLoader getShopsByCityIdUseCase() {
        return this.getShopsByCityIdUseCase;
    }

    public final ShopDetailsLoader getShopsWithCitiesUseCase() {
        return this.getShopsWithCitiesUseCase;
    }

    @Override
    public Deferred<List<? extends ShopWithRelations>> load(Unit params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The same scope both launches the coroutine and is handed to it, so work the coroutine
        // starts in it shares that scope's cancellation.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetShopsInCurrentCityCoroutine(this, scope).invoke(c));
    }
}
