/*
 * Queries the shops for one city, wraps each as ShopAggregate with the city id and its item flag,
 * and stores the list under that city in shopsDao. If the query fails, the cached list for that
 * city is returned instead.
 */
package ru.syneren.eshop.shops

import app.api.request.QueryShopsSearchParams
import app.model.ShopsSearchQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.domain.shops.ShopsByCityParams
import ru.syneren.eshop.entity.shops.ShopAggregate
import ru.syneren.eshop.entity.shops.ShopScheduleKt.toShop

suspend fun getShopsByCityId(loader: ShopsGroupsListLoader,
                             request: ShopsByCityParams,
                             scope: CoroutineScope): List<ShopAggregate> =
    try {
        loader.shopsQuery
            .load(QueryShopsSearchParams(ShopsSearchQuery(null, request.cityId, null, null, null, null, null, null)), scope)
            .await().let { it as List<app.model.ShopWithRelations> }
            .map { toShop(it) }
            .map { ShopAggregate(it, request.cityId, loader.shopsDao.hasItems(it.id)) }
            .apply { loader.shopsDao.putItems(request.cityId, this) }
    } catch (e: Exception) {
        // If the cache for the city is also empty, the error surfaces as IllegalArgumentException
        // rather than as an empty list.
        if (e is CancellationException) throw e
        loader.shopsDao.getItemsFor(request.cityId)
            .also { if (it.isEmpty()) throw IllegalArgumentException("shops list is empty") }
    }
