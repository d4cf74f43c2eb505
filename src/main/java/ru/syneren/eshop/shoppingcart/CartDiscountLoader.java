/*
 * Loader of a Float value for CartUpdateParams. load starts GetCashBackCoroutine with this loader
 * and the params as an async coroutine in the caller's scope. The use case is reachable through
 * its getter.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CartDiscountLoader implements AsyncLoader<Float, CartUpdateParams> {
    private final RecentItemsUseCase updateShoppingCartUseCase;

    public CartDiscountLoader(RecentItemsUseCase updateShoppingCartUseCase) {
        Intrinsics.checkNotNullParameter(updateShoppingCartUseCase, "updateShoppingCartUseCase");
        this.updateShoppingCartUseCase = updateShoppingCartUseCase;
    }

    public final RecentItemsUseCase getUpdateShoppingCartUseCase() {
        return this.updateShoppingCartUseCase;
    }

    @Override
    public Deferred<Float> load(CartUpdateParams params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The scope only launches the coroutine; the coroutine itself receives no scope. Both
        // params and scope must be non-null.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetCashBackCoroutine(this, params).invoke(c));
    }
}
