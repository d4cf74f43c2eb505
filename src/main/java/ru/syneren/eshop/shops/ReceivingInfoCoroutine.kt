/*
 * Builds pickup and courier-delivery receiving points for every shop city. Cities load first, then
 * one shops query per city, then the receiving-times document decoded with the use case's json.
 * The per-city shop lists then feed two separate passes, one for pickup and one for delivery.
 */
package ru.syneren.eshop.shops

import kotlinx.coroutines.CoroutineScope
import app.model.ShopsSearchQuery
import app.api.request.DocumentNameParams
import app.api.request.QueryShopsSearchParams
import ru.syneren.eshop.cart.ReceivingInfo
import ru.syneren.eshop.cart.ReceivingPoints
import ru.syneren.eshop.cart.ShopWithRelations
import ru.syneren.eshop.orderReceivingTime.OrderReceivingTimes
import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.entity.shops.ShopScheduleKt.toShop
import app.model.ShopsResponse

/**
 * Coroutine body of [ShopsSummaryLoader] execute.
 * Loads the cities, the shops of each city and the order receiving times,
 * then builds the [ReceivingInfo] from the warehouses and the visible shops.
 */
class ReceivingInfoCoroutine(
    private val useCase: ShopsSummaryLoader,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(): ReceivingInfo {
        val cities = (useCase.shopsGroups.load(Unit, scope).await() as ShopsResponse).groups?.map {
            City(it.id!!, it.name)
        } ?: emptyList()

        // The first map requests every city's load and the second map awaits them. Each converted
        // shop list stays paired with its city id for the passes below.
        val citiesShops: List<Pair<List<ShopWithRelations>, String>> = cities.map { city ->
            useCase.shopsQuery.load(
                QueryShopsSearchParams(
                    ShopsSearchQuery(null, city.id, null, null, null, null, null, null)),
                scope) to city.id
        }.map { (cityShopsSourceDbDao, cityId) ->
            (cityShopsSourceDbDao.await() as List<app.model.ShopWithRelations>).map { shopWithRelations ->
                toShop(shopWithRelations)
            } to cityId
        }

        val orderReceivingTimesDocumentId =
            useCase.documentsSource.load(DocumentNameParams("orderReceivingTimes"), scope)
                .await()

        // The decoded settings carry separate pickup and courierDelivery times, used by the two
        // passes below.
        val orderReceivingTimesSettings = useCase.json.decodeFromString(
            OrderReceivingTimes.companion.serializer(),
            orderReceivingTimesDocumentId,
        )

        // Each visible shop becomes a pickup point. A city is kept only if at least one of its
        // shops is visible, so a city whose shops are all hidden is dropped.
        val pickupPoints = citiesShops.map { (shops, cityId) ->
            shops.filter { it.isVisible() }.map { shop ->
                useCase.buildShopSummary(shop, cityId, orderReceivingTimesSettings.pickup)
            }
        }.flatten().let { pickupReceivingPoints ->
            ReceivingPoints(
                cities.filter { city -> pickupReceivingPoints.any { it.cityId == city.id } },
                pickupReceivingPoints,
            )
        }

        // Delivery takes at most one point per city: the first warehouse found. Cities with no
        // warehouse are left out of both the points and the city list.
        val deliveryPoints = citiesShops.mapNotNull { (shops, cityId) ->
            shops.find { it.isWarehouse() }?.let { warehouse ->
                useCase.buildShopSummary(warehouse, cityId, orderReceivingTimesSettings.courierDelivery)
            }
        }.let { warehouses ->
            ReceivingPoints(
                cities.filter { city -> warehouses.any { it.cityId == city.id } },
                warehouses,
            )
        }

        return ReceivingInfo(deliveryPoints, pickupPoints)
    }
}
