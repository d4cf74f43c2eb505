/*
 * Builds the starting favorites state from the ids kept in shopFavoritesDao.images.
 */
package ru.syneren.eshop.shops

import ru.syneren.eshop.entity.shops.FavoriteShops

suspend fun updateFavoriteShopsInitial(repository: FavoritesLoader): FavoriteShops {
    return FavoriteShops(repository.shopFavoritesDao.images.toSet())
}
