/*
 * Applies one cart event on top of the previous cart result, which it awaits first. It keeps the
 * stored cart rows, the catalog items store and the recent-items use case in step with the change.
 * Single-item events compute a new quantity, and zero means removal. SetCartItems replaces the
 * cart and syncs only the difference, and ClearCart empties it.
 */
package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.recommendations.CatalogItemParams
import ru.syneren.eshop.recommendations.RemoveItemParams
import ru.syneren.eshop.cart.CartItem
import ru.syneren.eshop.cart.ShoppingCart

class ShoppingCartUpdateFlow(
    private val updateResult: Deferred<ShoppingCart>,
    private val update: Event,
    private val useCase: RecentItemsUseCase
) {

    suspend operator fun invoke(): ShoppingCart {
        var newCart = updateResult.await()
        when (update) {
            is CartEvent -> {
                useCase.catalogItemsDao.onItem(update.item)
                val oldItemQuantity = newCart.getQuantityOf(update.item.id)
                val newQuantity = when (update) {
                    is IncreaseOrSwitchEvent -> {
                        // In one-item mode, an item already in the cart toggles to 0 and so is
                        // removed, while a new item gets its unit. Otherwise the unit is added, so
                        // 2.0 plus a unit of 1.0 gives 3.0.
                        val targetQuantity = if (useCase.configuration.catalog.canOnlyAddOneItem) {
                            oldItemQuantity?.let {
                                0.0F
                            } ?: update.item.unit
                        } else {
                            (oldItemQuantity ?: 0.0F) + update.item.unit
                        }
                        useCase.analyticsSender.trackAddToCart(update.eventScreen, update.item.name.orEmpty(), targetQuantity)
                        useCase.analyticsSender.trackRemoveFromCart(update.item.id, update.item.price.toDouble())
                        targetQuantity
                    }
                    is DecreaseItemEvent -> {
                        // the subtraction is done on values scaled by 1000
                        val targetQuantity = (oldItemQuantity ?: 0.0F)*1000 - update.item.unit*1000
                        val newQuantity = (targetQuantity/1000).coerceAtLeast(0.0F)
                        // A remainder smaller than one unit is dropped. An old quantity of 0.7
                        // with a unit of 0.5 leaves 0.2, which is below 0.5, so the result is 0.
                        // An old quantity of 1.5 with a unit of 0.5 leaves 1.0, which is kept.
                        if (update.item.unit > newQuantity)0.0F else newQuantity
                    }
                    else -> 0.0F
                }

                // Zero means removal: the stored row is deleted and the item goes to recents as a
                // catalog item; an item in the cart leaves them.
                if (newQuantity != 0.0F) {
                    useCase.shoppingCartItemsDao.addPrice(update.item.id, newQuantity)
                    useCase.updateRecentItemsUseCase.setParams(RemoveItemParams(update.item.id))
                    newCart = newCart.withItem(CartItem(update.item, newQuantity))
                } else {
                    useCase.shoppingCartItemsDao.removePrice(update.item.id)
                    useCase.updateRecentItemsUseCase.setParams(CatalogItemParams(update.item))
                    newCart = newCart.withoutItem(update.item.id)
                }
            }
            is SetCartItems -> {
                val oldCart = newCart
                // Entries with zero or negative quantity are dropped, so they count as removed in
                // the diff below.
                newCart = ShoppingCart(update.items.filter { it.quantity > 0 })
                // Items are matched by catalog id, so an item in both carts with a changed
                // quantity is neither removed nor re-added here.
                val itemsToRemoveFromCart =
                    oldCart.items.filterNot { newCart.containsCatalogItem(it.item.id) }
                val itemsToAdd = newCart.items.filterNot { oldCart.containsCatalogItem(it.item.id) }

                itemsToRemoveFromCart.forEach {
                    useCase.shoppingCartItemsDao.removePrice(it.item.id)
                    useCase.catalogItemsDao.onItem(it.item)
                    useCase.updateRecentItemsUseCase.setParams(CatalogItemParams(it.item))
                }

                itemsToAdd.forEach {
                    useCase.catalogItemsDao.onItem(it.item)
                    useCase.shoppingCartItemsDao.addPrice(it.item.id, it.quantity)
                    useCase.updateRecentItemsUseCase.setParams(
                        RemoveItemParams(
                            it.item.id
                        )
                    )
                }
            }
            // Every current item returns to recents and loses its stored row before the cart is
            // replaced by an empty one.
            ClearCart.INSTANCE -> {
                newCart.items.forEach {
                    useCase.updateRecentItemsUseCase.setParams(CatalogItemParams(it.item))
                    useCase.shoppingCartItemsDao.removePrice(it.item.id)
                }
                newCart = ShoppingCart(listOf())
            }
        }
        return newCart
    }
}
