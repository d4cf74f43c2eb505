/*
 * Rebuilds the favorites list, copying each entry with its quantity taken from the shopping cart.
 * Both deferreds are awaited before building, and an item absent from the cart gets quantity 0.
 */
package ru.syneren.eshop.domain.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.ShoppingCart
import ru.syneren.eshop.catalog2.CatalogFavorites
import ru.syneren.eshop.shoppingcart.Event

suspend fun updateFavoriteItems(shoppingCartDeferred: Deferred<ShoppingCart>,
                                event: Event,
                                catalogFavoritesDeferred: Deferred<CatalogFavorites>): CatalogFavorites {
    val catalogFavorites = catalogFavoritesDeferred.await()
    val shoppingCart = shoppingCartDeferred.await()
    return CatalogFavorites(
        catalogFavorites.items.map {
            it.copy(
                it.item, shoppingCart.getQuantityOf(it.item.id)
                    ?: 0.0F
            )
        }
    )
}
