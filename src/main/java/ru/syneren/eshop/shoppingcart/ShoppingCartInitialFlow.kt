/*
 * Builds the starting cart straight from the prices stored in the cart items DAO, with no loaders
 * involved.
 */
package ru.syneren.eshop.shoppingcart

import ru.syneren.eshop.cart.ShoppingCart

internal class ShoppingCartInitialFlow(private val useCase: RecentItemsUseCase) {

    suspend operator fun invoke(): ShoppingCart {
        val localItems = useCase.shoppingCartItemsDao.prices

        return ShoppingCart(localItems)
    }
}
