/*
 * Adapts the catalog work to AsyncLoader. load takes a CatalogItemIdsParams and returns a
 * Deferred<Integer> computed by an AddProductsCoroutine, which is built from this loader, the
 * params and the caller's scope. The catalog request, RecentItemsUseCase and TitleHolder are
 * package-private fields, so that same-package coroutine can reach them.
 */
package ru.syneren.eshop.catalog;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.CatalogRequest;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.content.CatalogItemIdsParams;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Each load call starts a new coroutine with its own CatalogItemIdsParams; concurrent calls are not
 * merged.
 */
public final class CatalogLoader implements AsyncLoader<Integer, CatalogItemIdsParams> {
    final CatalogRequest postCatalogRequest;
    final RecentItemsUseCase updateCartUseCase;
    final TitleHolder shopIdDao;

    public CatalogLoader(CatalogRequest postStaticCatalogRequest, RecentItemsUseCase updateShoppingCartUseCase, TitleHolder shopIdDao) {
        super();
        postCatalogRequest = postStaticCatalogRequest;
        updateCartUseCase = updateShoppingCartUseCase;
        this.shopIdDao = shopIdDao;
    }

    @Override
    public Deferred<Integer> load(CatalogItemIdsParams params, CoroutineScope scope) {
        // The coroutine runs in the caller's scope with no added context and is scheduled at once.
        // The lambda captures the params object and passes it on to the coroutine unchanged.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AddProductsCoroutine(this, params, scope).invoke(c));
    }
}
