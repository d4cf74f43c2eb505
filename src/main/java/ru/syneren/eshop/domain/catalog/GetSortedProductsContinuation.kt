/*
 * Builds a catalog request from a CatalogQuery, sends it and returns the resulting products merged
 * with the shopping cart. invoke first awaits the cart. For a FilteredCatalogQuery it turns the
 * selected price range, multi-select and toggle values into SearchFilters and attaches them to a
 * search or a group filter. It then reuses or loads the filter list and posts the request. An
 * UnfilteredCatalogQuery sends only the sort order and returns no filter list.
 */
package ru.syneren.eshop.domain.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import app.model.BooleanOperator
import app.model.SearchFilter
import app.api.request.BodyParams3
import ru.syneren.eshop.api.buildRequestBody
import ru.syneren.eshop.api.createKeyValue
import ru.syneren.eshop.catalog2.CatalogFilterMapper
import ru.syneren.eshop.catalog2.CatalogWithFilters
import ru.syneren.summer.api.toJsonArray
import ru.syneren.summer.api.toJsonIntArray
import ru.syneren.summer.api.toJsonPrimitive

/**
 * Loads the products for [params] and merges them with the current shopping cart.
 */
internal class GetSortedProductsContinuation(
    private val useCase: GetSortedProductsUseCase,
    private val params: CatalogQuery,
    private val scope: CoroutineScope,
) {
    suspend fun invoke(): CatalogWithFilters {
        // The cart is awaited before any catalog request is sent, and both branches pass the
        // mapped products through it.
        val cart = useCase.updateShoppingCartUseCase.getCartAsync().await()

        return when (params) {
            is FilteredCatalogQuery -> {
                // A price filter is added only when a range was selected. A missing bound is
                // widened, so min 100 with no max becomes [100, 2147483647].
                val priceFilter = params.selectedFilters?.priceRange?.let { range ->
                    SearchFilter(
                        property = "price",
                        value = listOf(range.min ?: 0, range.max ?: Int.MAX_VALUE).toJsonIntArray(),
                        operator = BooleanOperator.AND,
                    )
                }
                // Each multi-select value becomes its own key-value filter holding a single
                // primitive.
                val multiSelectFilters = params.selectedFilters?.multiSelectValues?.map {
                    createKeyValue(it.propertyKey, JsonPrimitive(it.value))
                } ?: emptyList()
                val toggleFilters = params.selectedFilters?.toggleValues?.map {
                    // A toggle keeps all of its values together as one JSON array under its
                    // property key.
                    createKeyValue(it.propertyKey, it.values.toJsonArray())
                } ?: emptyList()
                // Order is price first, then multi-select, then toggle filters; when no price
                // range is selected only the other two remain.
                val filters = listOfNotNull(priceFilter) + multiSelectFilters + toggleFilters

                var searchQuery: String? = null
                // A search keeps its text as the query and appends the filters to the default
                // filter. A group query has no text and nests the default plus the filters under a
                // "groups" filter whose value is the group id.
                val searchFilter = when (val filteredQuery: FilteredCatalogQuery = params) {
                    is SearchCatalogQuery -> {
                        searchQuery = filteredQuery.query
                        defaultCatalogFilter.copy(
                            filters = (defaultCatalogFilter.filters ?: emptyList()) + filters
                        )
                    }
                    is GroupCatalogQuery -> {
                        val groupValue = filteredQuery.groupId.toJsonPrimitive()
                        SearchFilter(
                            property = "groups",
                            operator = BooleanOperator.AND,
                            filters = listOf(
                                defaultCatalogFilter.copy(
                                    filters = (defaultCatalogFilter.filters ?: emptyList()) + filters
                                )
                            ),
                            value = groupValue,
                        )
                    }
                }

                // Filters passed in by the caller are reused instead of being loaded again
                val previousFilters = if (params.previousFilters != null) {
                    params.previousFilters!!
                } else {
                    // The filter list is loaded with the same query and filter as the product
                    // request, so it describes the same result set.
                    useCase.loadCatalogFilters(searchQuery, searchFilter, scope)
                }

                val resp = useCase.postStaticCatalogRequest.executeAsync(
                    BodyParams3(
                        buildRequestBody {
                            // For a group query searchQuery is still null here, so the body
                            // carries no text query.
                            query = searchQuery
                            filter = searchFilter
                            sort = params.sort
                        }
                    ),
                    scope,
                ).await()

                // If the response has no items, the result is an empty list. A mapping failure is
                // logged and rethrown, which fails the whole call.
                val mapped = resp.items?.map { item ->
                    try {
                        CatalogFilterMapper.toFilterItems(item, useCase.settings.baseUrl)
                    } catch (e: Exception) {
                        GetSortedProductsUseCase.logger()?.exception(e)
                        throw e
                    }
                }
                CatalogWithFilters(
                    items = cart.toCartItems(mapped ?: emptyList()),
                    catalogFilters = previousFilters,
                )
            }
            is UnfilteredCatalogQuery -> {
                // Only the sort order is sent, with no query or filter, and mapping failures in
                // this branch propagate without being logged.
                val resp = useCase.postStaticCatalogRequest.executeAsync(
                    BodyParams3(
                        buildRequestBody {
                            sort = params.sort
                        }
                    ),
                    scope,
                ).await()

                val mapped = resp.items?.map { CatalogFilterMapper.toFilterItems(it, useCase.settings.baseUrl) }
                CatalogWithFilters(
                    items = cart.toCartItems(mapped ?: emptyList()),
                    catalogFilters = emptyList(),
                )
            }
        }
    }
}
