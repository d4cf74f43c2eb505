/*
 * Loader of a Double value that needs no parameters. load starts ShoppingCartTotalCoroutine with
 * only this loader as an async coroutine in the caller's scope. The use case is reachable through
 * its getter.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CartTotalPriceLoader implements AsyncLoader<Double, Unit> {
    private final RecentItemsUseCase updateShoppingCartUseCase;

    public CartTotalPriceLoader(RecentItemsUseCase updateShoppingCartUseCase) {
        Intrinsics.checkNotNullParameter(updateShoppingCartUseCase, "updateShoppingCartUseCase");
        this.updateShoppingCartUseCase = updateShoppingCartUseCase;
    }

    public final RecentItemsUseCase getUpdateShoppingCartUseCase() {
        return this.updateShoppingCartUseCase;
    }

    @Override
    public Deferred<Double> load(Unit params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Neither the Unit params nor the scope reach the coroutine; both are still checked
        // non-null first.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ShoppingCartTotalCoroutine(this).invoke(c));
    }
}
