/*
 * Loads cities from the shop groups, queries each city's shops, keeps the visible ones as
 * ShopAggregate tagged with their city id, caches them in shopsDao.items and returns them with the
 * cities that have shops. On failure it returns the cache with no cities.
 */
package ru.syneren.eshop.shops

import app.api.request.QueryShopsSearchParams
import app.model.ShopsSearchQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.entity.shops.ShopAggregate
import ru.syneren.eshop.entity.shops.ShopsWithCities
import ru.syneren.eshop.entity.shops.ShopScheduleKt.toShop
import app.model.ShopsResponse

suspend fun getShopWithCities(repository: ShopDetailsLoader, scope: CoroutineScope): ShopsWithCities =
    try {
        val idsList = repository.shopsGroups.load(Unit, scope).await() as ShopsResponse
        // A group with a null id throws here, which sends the call to the fallback path.
        val cities = idsList.groups?.map { it -> City(it.id!!, it.name) } ?: emptyList()
        val shops = cities.map { city ->
            val cityId = city.id
            // Each city's query is paired with its id so that flatMap can tag the shops after
            // awaiting the result.
            repository.shopsQuery.load(QueryShopsSearchParams(ShopsSearchQuery(null, city.id, null, null, null, null, null, null)), scope) to cityId
        }
            .flatMap { listAndId -> (listAndId.first.await() as List<app.model.ShopWithRelations>).map { dtoShop -> toShop(dtoShop) }
                .filter { it.isVisible }
                .map {
                    ShopAggregate(it, listAndId.second, repository.shopsDao.hasItems(it.id))
                }
            }
            .apply { repository.shopsDao.items = this }
        // Keep only the cities that still have at least one visible shop
        shops.map { it.cityId }
            .let { list -> cities.filter { it.id in list } }
            .let {
                ShopsWithCities(shops, it)
            }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops, while other errors use the cached
        // shops.
        if (e is CancellationException) throw e
        ShopsWithCities(repository.shopsDao.items, listOf())
    }
