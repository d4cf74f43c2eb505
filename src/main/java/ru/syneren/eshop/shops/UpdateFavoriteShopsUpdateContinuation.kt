/*
 * Applies one favorite action to the awaited previous state, updating shopFavoritesDao first and
 * then returning the FavoriteShops produced by add or remove.
 */
package ru.syneren.eshop.shops

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.entity.shops.FavoriteShops

suspend fun updateFavoriteShops(deferred: Deferred<FavoriteShops>, action: FavoriteAction, repository: FavoritesLoader): FavoriteShops {
    return deferred.await()
        .run {
            when (action) {
                is AddFavorite -> {
                    repository.shopFavoritesDao.addImage(action.shopId)
                    add(action.shopId)
                }
                else -> {
                    repository.shopFavoritesDao.removeImage(action.shopId)
                    remove(action.shopId)
                }
            }
        }
}
