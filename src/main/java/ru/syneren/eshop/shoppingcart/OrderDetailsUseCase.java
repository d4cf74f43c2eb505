/*
 * Loads one OrderWithRelations asynchronously with no real input. load runs a RecentOrderCoroutine
 * in the caller's scope with this instance and that scope. The orders loader it holds is reachable
 * through getOrdersUseCase.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.cart.OrderWithRelations;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderDetailsUseCase implements AsyncLoader<OrderWithRelations, Unit> {
    private final UserOrdersUseCase ordersUseCase;

    public OrderDetailsUseCase(UserOrdersUseCase getOrdersUseCase) {
        Intrinsics.checkNotNullParameter(getOrdersUseCase, "getOrdersUseCase");
        this.ordersUseCase = getOrdersUseCase;
    }

    public final UserOrdersUseCase getOrdersUseCase() {
        return this.ordersUseCase;
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<OrderWithRelations> load(Unit params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Started at once; a failure in the coroutine stays in the Deferred and is rethrown on
        // await.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RecentOrderCoroutine(this, scope).invoke(c));
    }
}
