/*
 * Applies one catalog action to the favorites once the pending result has finished, so the change
 * builds on that result. Adding records the item with its cart quantity, and removing drops it by
 * id. Any other action refreshes the stored favorites and returns an empty list.
 */
package ru.syneren.eshop.domain.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogFavorites
import ru.syneren.eshop.cart.CartItem

class UpdateFavoriteItemsUpdateCoroutine(
    private val pendingResult: Deferred<CatalogFavorites>,
    private val action: CatalogAction,
    private val useCase: CatalogFavoritesUseCase
) {

    suspend operator fun invoke() : CatalogFavorites {
        val subscribeResult = pendingResult.await()

        return when (action) {
            is AddCatalogItemAction -> {
                val shoppingCart = useCase.updateShoppingCartUseCase.getCartAsync().await()

                val item = CartItem(
                    action.catalogItem,
                    shoppingCart.getQuantityOf(action.catalogItem.id) ?: 0F
                )

                useCase.favoritesDao.filterBy(action.catalogItem.id)

                subscribeResult.updateItem(item)
            }
            is RemoveCatalogItemAction -> {
                useCase.favoritesDao.sortBy(action.catalogItem.id)
                subscribeResult.removeItem(action.catalogItem.id)
            }
            else -> {
                useCase.favoritesDao.refresh()
                // Any other action discards the pending items, and the caller gets an empty list.
                CatalogFavorites(emptyList())
            }
        }

    }
}
