/*
 * Loads one catalog item by its id, then the group that item belongs to, and puts together details
 * for a screen where the item's variants can be chosen. The item is fetched first, and the group
 * is fetched with the item's id. One entry becomes the selected one, and the rest become the
 * listed items. Then each selectable property of the selected entry gets the distinct values that
 * the listed items have for it. Both requests are awaited one after the other inside a single
 * async block in the caller's scope. Every entry is mapped with the current shop title.
 */
package ru.syneren.eshop.domain.catalog

import app.model.SearchFilter
import app.model.SearchRequest
import ru.syneren.eshop.dsl.SearchFilter
import ru.syneren.eshop.dsl.SearchRequest
import app.api.request.BodyParams3 as BodyParams
import app.api.request.CatalogListRequest
import app.api.request.CatalogRequest
import app.api.request.ItemIdParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import ru.syneren.eshop.shops.dao.TitleHolder
import ru.syneren.eshop.catalog2.CatalogItemDetails
import ru.syneren.eshop.catalog2.CatalogItemWithRemains
import ru.syneren.eshop.catalog2.SelectableProperty
import ru.syneren.eshop.catalog2.PropertyType
import ru.syneren.eshop.catalog2.LabelValue
import ru.syneren.eshop.catalog2.CatalogFilterMapper.toFilter as mapper
import ru.syneren.summer.api.AsyncLoader
import ru.syneren.summer.api.toJsonPrimitive

class GetCatalogItemDetailsUseCase(
    private val postStaticCatalogRequest: CatalogRequest,
    private val getStaticCatalogItemsByItemidContiguous: CatalogListRequest,
    private val shopIdDao: TitleHolder
) : AsyncLoader<CatalogItemDetails, CatalogItemDetailsParams> {

    companion object {}

    override fun load(
        params: CatalogItemDetailsParams,
        scope: CoroutineScope
    ): Deferred<CatalogItemDetails> {
        return scope.async {
            val response =
                postStaticCatalogRequest.load(
                    BodyParams(
                        SearchRequest(
                            filter = SearchFilter(
                                field = "id",
                                value = params.itemId.toJsonPrimitive()
                            )
                        )
                    ),
                    scope
                ).await()
            // A missing result list and an empty one are treated alike: the id matches no item,
            // and the deferred ends with ItemNotExistsException.
            val first = response.results
                ?.takeIf { it.isNotEmpty() }
                ?.first()
                ?: throw ItemNotExistsException()
            val catalogItem = mapper(first, shopIdDao.title)
            // If the group is empty, the details hold only the requested item, with no listed
            // items and no properties.
            val collection = loadItems(catalogItem.id, scope)
            when {
                collection.isEmpty() -> {
                    CatalogItemDetails(
                        selected = catalogItem,
                        items = emptyList(),
                        selectableProperties = emptyList(),
                        selected_item = null
                    )
                }
                else -> {
                    // A selectable requested item joins its own group. Otherwise the group's first
                    // item is used as the anchor, and its group is loaded with the anchor
                    // appended. For example, requested A with group [B, C] gives B's group plus B,
                    // and A is left out of the list.
                    val _items = when {
                        catalogItem.isSelectable -> collection + catalogItem
                        collection.isEmpty() -> collection + catalogItem
                        else -> {
                            val item = collection.first()
                            loadItems(item.id, scope) + item
                        }
                    }
                    // falls back to the requested item when nothing in the group is selectable
                    val selected = _items.firstOrNull { it.isSelectable } ?: catalogItem
                    // The listed items and the offered values come only from non-selectable
                    // entries. The selected entry is kept apart from them.
                    val items = _items.filterNot { it.isSelectable }
                    // Each property keeps the selected entry's label as actual. Its values are
                    // what each listed item has for the same key, in comparator order. Items
                    // without that key are skipped, and repeated values are dropped.
                    val selectableProperties = selected.selectablePropertyEntries.map { selectablePropertyEntry ->
                        SelectableProperty(
                            key = selectablePropertyEntry.key,
                            name = selectablePropertyEntry.name,
                            type = selectablePropertyEntry.type,
                            actual = selectablePropertyEntry.value.label,
                            items = items
                                .sortedWith(CatalogItemComparator<CatalogItemWithRemains>())
                                .mapNotNull {
                                    it.selectablePropertyEntries
                                        .find { it.key == selectablePropertyEntry.key }
                                        ?.value
                                }
                                .distinct()
                        )
                    }
                    // selected_item carries the requested item only when a different entry became
                    // the selected one; otherwise it is null.
                    CatalogItemDetails(
                        selected = selected,
                        items = items,
                        selectableProperties = selectableProperties,
                        selected_item = catalogItem.takeIf { it != selected }
                    )
                }
            }
        }
    }

    /**
     * Group items are mapped with the current shop, like the requested item.
     */
    private suspend fun loadItems(groupId: String, scope: CoroutineScope): List<CatalogItemWithRemains> {
        val response = getStaticCatalogItemsByItemidContiguous.load(
            ItemIdParams(
                groupId
            ),
            scope
        ).await()
        // The response is cast to a list of API catalog items before each one is mapped.
        return (response as List<app.model.CatalogItemWithRemains>).map { catalogItem ->
            mapper(catalogItem, shopIdDao.title)
        }
    }
}

// The details models are Java classes: these take their parts by name, as the details are put together.
private fun CatalogItemDetails(selected: CatalogItemWithRemains, items: List<CatalogItemWithRemains>,
                               selectableProperties: List<SelectableProperty>, selected_item: CatalogItemWithRemains?) =
    ru.syneren.eshop.catalog2.CatalogItemDetails(selected, items, selectableProperties, selected_item)

/**
 * This is the same by-name wrapper as the details one, used for a single property of the selected
 * entry.
 */
private fun SelectableProperty(key: String, name: String, type: PropertyType, actual: String, items: List<LabelValue>) =
    ru.syneren.eshop.catalog2.SelectableProperty(key, name, type, actual, items)
