/*
 * Finds where a catalog item is in stock, grouped by city. It loads the item matched by the
 * request, collects the shop ids from its remains, and loads those shops and the shop groups,
 * which stand for cities. Each remain is then paired with a visible shop and grouped by that
 * shop's group. Each group with a known city becomes one RemainsInCity.
 */
package ru.syneren.eshop.domain.catalog

import kotlinx.coroutines.CoroutineScope
import app.api.request.BodyParams3
import app.api.request.OrderParams
import app.model.SearchRequest
import app.model.ShopsResponse
import ru.syneren.eshop.dsl.SearchRequest
import ru.syneren.summer.api.AsyncLoader
import ru.syneren.eshop.catalog2.RemainsInCity
import ru.syneren.eshop.entity.catalog.toFilter
import ru.syneren.eshop.dsl.buildFilter
import ru.syneren.eshop.dsl.create
import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.entity.shops.toShop
import ru.syneren.summer.api.asLoadEntity

class GetRemainsInCityExecuteCoroutine (
    private val useCase: ShopsCatalogUseCase,
    private val scope: CoroutineScope,
    private val city: RemainsRequest
) {

    suspend operator fun invoke(): List<RemainsInCity> {
        val filter = useCase.postStaticCatalogRequest.load(
            BodyParams3(
                SearchRequest(
                    filter = buildFilter(IdFilterInitializer(city))
                )
            ),
            scope
        ).await()
            .results
            ?.firstOrNull()
            ?: throw ItemNotExistsException()

        val item = filter.toFilter(useCase.shopIdDao.title)

        // Remains without a shop id are not requested here, so they find no shop below.
        val remainsIds = item.remains.mapNotNull { it.shopId }

        val shops = useCase.postStaticShopsRequest.load(
            OrderParams(
                create(initializer = IdsRequestInitializer(remainsIds))
            ),
            scope
        ).await()
            .results
            ?.map { it.toShop() }
            ?: emptyList()

        val shopsInCity = shops
            .filter { it.isVisible }
            .associateBy { shop -> shop.id }

        val availableCities = (useCase.staticShopsGroups as AsyncLoader<ShopsResponse, Unit>).asLoadEntity(scope)
            .await()
            .groups
            .orEmpty()
            .map { City(it.id!!, it.name) }
            .associateBy { it.id }

        val remainsItems = item.remains.mapNotNull { remain ->
            val shop = shopsInCity[remain.shopId] ?: return@mapNotNull null

            shop to remain
        }.groupBy { it.first.group }

        return remainsItems.mapNotNull { entry ->
            val availableCity = availableCities[entry.key] ?: return@mapNotNull null
            RemainsInCity(
                availableCity,
                entry.value,
                item
            )
        }
    }

}
