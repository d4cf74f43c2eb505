/*
 * Once the shopping cart loads after an Event, rewrites each shown product with its cart quantity,
 * using 0 for items not in the cart, and stores the new list.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.ShoppingCart
import ru.syneren.eshop.shoppingcart.Event

internal class UpdateShoppingCartExecutorLambda(private val presenter: ProductsPresenter) :
    suspend (Deferred<ShoppingCart>, Event) -> Unit {
    override suspend fun invoke(receiver: Deferred<ShoppingCart>, p1: Event) {
        val shoppingCart = receiver.await()
        ProductsPresenter.viewStateOf(presenter).run {
            // A null product list stays null.
            val updatedProducts = this.products?.map {
                it.copy(it.item,
                    shoppingCart.getQuantityOf(it.item.id) ?: 0F
                )
            }
            setProducts(updatedProducts)
        }
    }
}
