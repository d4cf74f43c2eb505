/*
 * Loader of a list of EndedCatalogItem for given StaticCatalogItemsParams. load starts
 * GetEndedCatalogItemsCoroutine with this loader, the params and the caller's scope, as an async
 * coroutine in that scope. The request and use case are reached through getters.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.StaticCatalogShopsRequest;

import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StaticCatalogItemsLoader implements AsyncLoader<List<? extends EndedCatalogItem>, StaticCatalogItemsParams> {
    private final StaticCatalogShopsRequest postStaticCatalogItemsshops;
    private final RecentItemsUseCase updateShoppingCartUseCase;

    public StaticCatalogItemsLoader(StaticCatalogShopsRequest postStaticCatalogItemsshops, RecentItemsUseCase updateShoppingCartUseCase) {
        Intrinsics.checkNotNullParameter(postStaticCatalogItemsshops, "postStaticCatalogItemsshops");
        Intrinsics.checkNotNullParameter(updateShoppingCartUseCase, "updateShoppingCartUseCase");
        this.postStaticCatalogItemsshops = postStaticCatalogItemsshops;
        this.updateShoppingCartUseCase = updateShoppingCartUseCase;
    }

    /**
     * The getter name drops the shops suffix of the field but returns that same request.
     */
    public final StaticCatalogShopsRequest getPostStaticCatalogItems() {
        return this.postStaticCatalogItemsshops;
    }

    public final RecentItemsUseCase getUpdateShoppingCartUseCase() {
        return this.updateShoppingCartUseCase;
    }

    @Override
    public Deferred<List<? extends EndedCatalogItem>> load(StaticCatalogItemsParams params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Loader, params and scope all go to the coroutine; params and scope are checked non-null
        // first.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetEndedCatalogItemsCoroutine(this, params, scope).invoke(c));
    }
}
