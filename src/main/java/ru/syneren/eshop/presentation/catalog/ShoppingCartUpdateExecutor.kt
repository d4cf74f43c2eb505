/*
 * Awaits the updated shopping cart, stores it in the item details presenter and then recalculates
 * the selection.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.ShoppingCart
import ru.syneren.eshop.shoppingcart.Event

class ShoppingCartUpdateExecutor(private val presenter: CatalogItemDetailsPresenter) {

    suspend operator fun invoke(
        deferredValue: Deferred<ShoppingCart>,
        value: Event
    ) {
        val cart = deferredValue.await()
        CatalogItemDetailsPresenter.setShoppingCart(presenter, cart)
        // This stays after setShoppingCart, so the cart is already replaced when the selection is
        // recalculated.
        CatalogItemDetailsPresenter.recalculateSelectionOf(presenter)
    }
}
