/*
 * Builds the favorites list by reading the cart and the stored favorites, reloading those
 * favorites by id from the catalog, and pairing each item with its cart quantity. If the reload
 * fails, the stored items are used instead.
 */
package ru.syneren.eshop.domain.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.api.request.BodyParams3
import ru.syneren.eshop.catalog2.CatalogFavorites
import ru.syneren.eshop.entity.catalog.toFilter
import ru.syneren.eshop.cart.CartItem
import ru.syneren.eshop.dsl.create

class UpdateFavoriteItemsInitialCoroutine(
    private val useCase: CatalogFavoritesUseCase,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(): CatalogFavorites {
        val shoppingCart = useCase.updateShoppingCartUseCase.getCartAsync().await()
        val initial = useCase.favoritesDao.items
        // falls back to the stored favorites when loading fresh data fails
        val data = try {
            val body = BodyParams3(
                create(IdsSearchRequestLambda(initial.map { it.id }))
            )
            val items = useCase.postStaticCatalogRequest.load(body, scope).await()
                .results
                .orEmpty()
                .map { it.toFilter(useCase.shopIdDao.title) }

            items
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of falling back to the
            // stored items.
            if (exception is CancellationException) throw exception
            initial
        }

        val items = data.map { catalogItemWithRemains ->
            CartItem(
                catalogItemWithRemains,
                shoppingCart.getQuantityOf(catalogItemWithRemains.id) ?: 0F
            )
        }
        return CatalogFavorites(
            items
        )
    }
}
