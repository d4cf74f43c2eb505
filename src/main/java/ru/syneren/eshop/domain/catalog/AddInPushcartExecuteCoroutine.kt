/*
 * Adds banner items to the cart. It loads the catalog items with the requested ids, maps each to a
 * cart filter, and sends a "catalog" IncreaseOrSwitchEvent for the chosen ones.
 */
package ru.syneren.eshop.domain.catalog

import app.model.SearchFilter
import app.model.SearchRequest
import ru.syneren.eshop.dsl.SearchFilter
import ru.syneren.eshop.dsl.SearchRequest
import app.api.request.BodyParams3
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.catalog2.CatalogFilterMapper
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent
import ru.syneren.summer.api.toJsonArray

suspend fun UpdateCartFromCatalogUseCase.addInPushcart(
    request: BannerClickParams,
    scope: CoroutineScope
): Boolean {
    val catalogItemFilter =
        SearchFilter(field = "id", value = request.itemIds.toJsonArray())
    val result = catalogRequest.load(
        BodyParams3(SearchRequest(filter = catalogItemFilter)),
        scope
    ).await()

    val filters = result.results?.map { catalogItem ->
        CatalogFilterMapper.toFilter(catalogItem, shopIdDao.title)
    } ?: emptyList()

    val cart = updateCartUseCase.getCartAsync().await()
    val newCartItems = filters.filter { !cart.containsCatalogItem(it.id) }
    // If ids [1, 2] are requested and item 1 is already in the cart, only 2 is sent. If both are
    // present, both are sent.
    val changedCartItems = if (newCartItems.isNotEmpty())
        newCartItems
    else
        filters


    changedCartItems.forEach { filter ->
        updateCartUseCase.setParams(IncreaseOrSwitchEvent(filter, "catalog"))
    }

    // True only when at least one item was missing from the cart.
    return newCartItems.isNotEmpty()
}
