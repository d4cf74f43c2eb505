/*
 * Waits for the loaded cart and copies its items and total price into the presenter's view state;
 * the event argument itself is not read.
 */
package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.ShoppingCart
import ru.syneren.eshop.shoppingcart.Event

internal object UpdateShoppingCartExecutor {

    suspend fun createAndRun(
        deferred: Deferred<ShoppingCart>,
        @Suppress("UNUSED_PARAMETER") event: Event,
        presenter: ShoppingCartPresenter2
    ) {
        presenter.run {
            val result = deferred.await()
            viewState.setItems(result.items)
            viewState.setTotalPrice(result.totalPrice)
        }
    }
}
