/*
 * load hands this use case, the caller's scope and the request to
 * GetRemainsInCityExecuteCoroutine, and returns the resulting Deferred right away. The getters
 * expose the collaborators. The fields are final, and each call to load captures its own request,
 * so repeated loads with different requests do not share per-call state here.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import app.api.request.CachedRequest;
import app.api.request.CatalogRequest;
import app.api.request.ShopsGroupsCall;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.catalog2.RemainsInCity;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Turns RemainsRequest into a list of RemainsInCity by starting GetRemainsInCityExecuteCoroutine. All
 * four collaborators are required and are checked for null on construction.
 */
public final class ShopsCatalogUseCase implements AsyncLoader<List<? extends RemainsInCity>, RemainsRequest> {

    private final CachedRequest postStaticShopsRequest;
    private final CatalogRequest postStaticCatalogRequest;
    private final ShopsGroupsCall staticShopsGroups;
    private final TitleHolder shopIdDao;

    public ShopsCatalogUseCase(CachedRequest cachedRequest, CatalogRequest catalogRequest, ShopsGroupsCall shopsGroupsCall, TitleHolder titleHolder) {
        // The messages use the field names, so a failure reports postStaticShopsRequest rather
        // than cachedRequest.
        Intrinsics.checkNotNullParameter(cachedRequest, "postStaticShopsRequest");
        Intrinsics.checkNotNullParameter(catalogRequest, "postStaticCatalogRequest");
        Intrinsics.checkNotNullParameter(shopsGroupsCall, "staticShopsGroups");
        Intrinsics.checkNotNullParameter(titleHolder, "shopIdDao");
        this.postStaticShopsRequest = cachedRequest;
        this.postStaticCatalogRequest = catalogRequest;
        this.staticShopsGroups = shopsGroupsCall;
        this.shopIdDao = titleHolder;
    }

    // Static accessors for the private fields.
    public final CatalogRequest getPostStaticCatalogRequest() {
        return this.postStaticCatalogRequest;
    }

    public final CachedRequest getPostStaticShopsRequest() {
        return this.postStaticShopsRequest;
    }

    public final TitleHolder getShopIdDao() {
        return this.shopIdDao;
    }

    public final ShopsGroupsCall getStaticShopsGroups() {
        return this.staticShopsGroups;
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<List<? extends RemainsInCity>> load(RemainsRequest shopsParams, CoroutineScope loadScope) {
        // The checks report the names params and scope, even though the Java parameters are named
        // shopsParams and loadScope.
        Intrinsics.checkNotNullParameter(shopsParams, "params");
        Intrinsics.checkNotNullParameter(loadScope, "scope");
        // Runs under CoroutineStart.DEFAULT with no added context. The request is captured per
        // call, so concurrent loads with different requests each get their own coroutine.
        return BuildersKt.async(loadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetRemainsInCityExecuteCoroutine(this, loadScope, shopsParams).invoke(c));
    }
}
