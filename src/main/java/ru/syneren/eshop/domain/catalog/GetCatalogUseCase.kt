package ru.syneren.eshop.domain.catalog

import app.model.InputPartType
import app.model.SLPropertyValue
import app.model.SearchFilter
import app.api.request.BodyParams3 as BodyParams
import app.api.request.CatalogRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import app.model.BooleanOperator
import ru.syneren.eshop.di.KeyValueProperties
import ru.syneren.summer.api.toJsonArray
import ru.syneren.summer.api.toJsonLongArray
import ru.syneren.summer.api.toJsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase
import ru.syneren.eshop.shops.dao.TitleHolder
import ru.syneren.eshop.dsl.create
import ru.syneren.eshop.di.SearchFilterBuilder
import ru.syneren.eshop.di.PropertyReader
import ru.syneren.eshop.catalog2.CatalogWithFilters
import ru.syneren.eshop.catalog2.MultiSelect
import ru.syneren.eshop.catalog2.PriceRange
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2
import ru.syneren.eshop.catalog2.Toggle
import ru.syneren.eshop.catalog2.CatalogFilterMapper2.toCatalogResponse as mapCatalogResponse
import ru.syneren.eshop.catalog2.CatalogFilterMapper.toFilter as mapper
import ru.syneren.summer.api.AsyncLoader

/**
 * Loads catalog items for a query and filter, passes them to the recent-items use case, then
 * takes the filters the caller had, or builds the filter list from a second request with the same query and filter.
 */
class GetCatalogUseCase(
    private val postStaticCatalogRequest: CatalogRequest,
    private val updateShoppingCartUseCase: RecentItemsUseCase,
    private val shopIdDao: TitleHolder
) : AsyncLoader<CatalogWithFilters, CatalogQuery> {

    companion object {}

    override fun load(
        params: CatalogQuery,
        scope: CoroutineScope
    ): Deferred<CatalogWithFilters> {
        return scope.async {
            val response = postStaticCatalogRequest.load(
                BodyParams(
                    create {
                        setQuery(params.query)
                        setFilter(params.filter)
                        // in the order the screen's sort asks for, a page of 10 from the offset the list has
                        // reached, as SortedSearchRequestLambda asks (the builder's priceMin and priceMax are
                        // the request's limit and offset)
                        (params as? CatalogSearchParams)?.let { setSortType(it.order); setPriceMin(10L); setPriceMax(it.offset) }
                    }
                ),
                scope
            ).await()
            val items = response.results.orEmpty().map { mapper(it, shopIdDao.title) }
            // Awaited before returning, so a failure here fails the whole catalog load.
            val cartItems = updateShoppingCartUseCase.getCartAsync().await().fromCatalogItems(items)
            CatalogWithFilters(
                cartItems,
                (params as? CatalogSearchParams)?.previousFilters ?: loadFilters(params.query, params.filter, scope)
            )
        }
    }

    private suspend fun loadFilters(
        query: String?,
        filter: SearchFilter,
        scope: CoroutineScope
    ): List<SelectablePropertyEntry2> {
        // Issues the same request again, so the filters come from a separate response rather than
        // the items above.
        // PriceRangeRequestLambda asks for the price's min and max and the items' properties.
        @Suppress("UNCHECKED_CAST")
        val response = postStaticCatalogRequest.load(
            BodyParams(create(PriceRangeRequestLambda(query, filter) as SearchFilterBuilder.() -> Any?)),
            scope
        ).await()
        val mappedResponse = mapCatalogResponse(response)
        // With no aggregations, the price range falls back to PriceRange(0, 0).
        val min = mappedResponse.price?.min ?: 0
        val max = mappedResponse.price?.max ?: 0
        val priceRange = PriceRange(min, max)
        // buildFilters applies only to the flattened property list, so the price range always
        // stays first and is not re-sorted.
        return listOf(priceRange) + mappedResponse.items.flatMap { it.properties ?: emptyList() }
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
                        .sortedWith(StringNameComparator<String>())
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
        }.sortedWith(ItemNameComparator<SelectablePropertyEntry2>())
    }
}

private fun JsonElement.isTrue(key: String) = PropertyReader.isTrue(this, key)

/** The text searched for: a search query's; a category has none. */
private val CatalogQuery.query: String?
    get() = (this as? QueryParams)?.query

/**
 * What the catalog is searched by: the items that are not hidden, with the selected price range and the
 * selected values of the filters; a category's items are those of its group; given products, by their ids.
 */
private val CatalogQuery.filter: SearchFilter
    get() {
        val selected = (this as? CatalogSearchParams)?.selectedFilters
        // A missing bound is left open: min = null and max = 500 gives [0, 500].
        val priceFilter = selected?.priceRange?.let { range ->
            SearchFilter("price", null, null, listOf((range.min ?: 0).toLong(), (range.max ?: Int.MAX_VALUE).toLong()).toJsonLongArray())
        }
        val multiSelectFilters = selected?.multiSelectValues.orEmpty().map {
            KeyValueProperties.createKeyValue(it.propertyKey, it.values.toJsonArray(), "", BooleanOperator.AND)
        }
        val toggleFilters = selected?.toggleValues.orEmpty().map {
            KeyValueProperties.createKeyValue(it.propertyKey, JsonPrimitive(it.value), "", BooleanOperator.AND)
        }
        val itemsFilter = SearchFilter(null, BooleanOperator.AND,
            listOf(CatalogSearchFilters.getHiddenFilter()) + listOfNotNull(priceFilter) + multiSelectFilters + toggleFilters, null)
        return when (this) {
            is CategoryIdParams -> SearchFilter("groups", BooleanOperator.AND, listOf(itemsFilter), categoryId.toJsonPrimitive())
            // given products are asked by their ids only, as CategoryIdFilterLambda puts them
            is IdsCatalogQuery -> SearchFilter("id", BooleanOperator.AND, null, ids.toJsonArray())
            else -> itemsFilter
        }
    }
