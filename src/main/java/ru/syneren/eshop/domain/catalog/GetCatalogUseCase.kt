package ru.syneren.eshop.domain.catalog

import app.model.InputPartType
import app.model.SLPropertyValue
import app.model.SearchFilter
import app.api.client.sdk.request.BodyParams
import app.api.request.CatalogRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase
import ru.syneren.eshop.shops.dao.TitleHolder
import ru.syneren.eshop.di.create
import ru.syneren.eshop.di.isTrue
import ru.syneren.eshop.catalog2.CatalogWithFilters
import ru.syneren.eshop.catalog2.MultiSelect
import ru.syneren.eshop.catalog2.PriceRange
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2
import ru.syneren.eshop.catalog2.Toggle
import ru.syneren.eshop.entities.catalog.mapCatalogResponse
import ru.syneren.eshop.entities.catalog.mapper
import ru.syneren.summer.api.AsyncLoader

/**
 * Loads catalog items for a query and filter, passes them to the recent-items use case, then
 * builds the filter list from a second request with the same query and filter.
 */
class GetCatalogUseCase(
    private val postStaticCatalogRequest: CatalogRequest,
    private val updateShoppingCartUseCase: RecentItemsUseCase,
    private val shopIdDao: TitleHolder
) : AsyncLoader<CatalogWithFilters, CatalogQuery> {

    companion object

    override fun load(
        params: CatalogQuery,
        scope: CoroutineScope
    ): Deferred<CatalogWithFilters> {
        return scope.async {
            val response = postStaticCatalogRequest.load(
                BodyParams(
                    create {
                        this.query = params.query
                        this.filter = params.filter
                    }
                ),
                scope
            ).await()
            val items = response.results.orEmpty().map { mapper(it, shopIdDao.title) }
            // Awaited before returning, so a failure here fails the whole catalog load.
            updateShoppingCartUseCase.execute(items, scope).await()
            CatalogWithFilters(
                items = items,
                filters = loadFilters(params.query, params.filter, scope)
            )
        }
    }

    private suspend fun loadFilters(
        query: String,
        filter: SearchFilter,
        scope: CoroutineScope
    ): List<SelectablePropertyEntry2> {
        // Issues the same request again, so the filters come from a separate response rather than
        // the items above.
        val response = postStaticCatalogRequest.load(
            BodyParams(
                create {
                    this.query = query
                    this.filter = filter
                }
            ),
            scope
        ).await()
        val mappedResponse = mapCatalogResponse(response)
        // With no aggregations, the price range falls back to PriceRange(0, 0).
        val min = mappedResponse.aggregations?.min ?: 0
        val max = mappedResponse.aggregations?.max ?: 0
        val priceRange = PriceRange(min, max)
        // buildFilters applies only to the flattened property list, so the price range always
        // stays first and is not re-sorted.
        return listOf(priceRange) + mappedResponse.results.flatMap { it.filters ?: emptyList() }
            .buildFilters()
    }

    private fun List<SLPropertyValue>.buildFilters(): List<SelectablePropertyEntry2> {
        // Only values whose extra marks isFilter count, grouped so each property key yields at
        // most one filter.
        val propertyToPropertyValue = this.filter { it.extra?.isTrue("isFilter") == true }
            .groupBy { it.key }
        return propertyToPropertyValue.entries.mapNotNull { (key, properties) ->
            val property = properties.first()
            when (property.type) {
                InputPartType.IPSTRING, InputPartType.IPINTEGER, InputPartType.IPFLOAT -> MultiSelect(
                    key,
                    property.name!!,
                    properties
                        .flatMap {
                            // A null value list adds nothing, and JSON nulls are dropped. Sorting
                            // before distinct() keeps the sorted order.
                            it.value
                                ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                                ?: emptyList()
                        }
                        .sortedWith(StringNameComparator())
                        .distinct()
                )
                InputPartType.IPBOOLEAN -> {
                    Toggle(
                        key,
                        property.name!!
                    )
                }
                else -> null
            }
        }.sortedWith(ItemNameComparator())
    }
}
