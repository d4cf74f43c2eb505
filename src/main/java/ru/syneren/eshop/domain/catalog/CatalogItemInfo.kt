@file:JvmName("CatalogItemInfoKt")

package ru.syneren.eshop.domain.catalog

import ru.syneren.eshop.catalog2.CatalogFilterBase
import ru.syneren.eshop.catalog2.CatalogItemWithRemains
import ru.syneren.eshop.catalog2.DescriptionItem
import ru.syneren.eshop.catalog2.ListFilterItem

/**
 * The info pages of a catalog item's details: its description, when it has one, then its attributes, when it
 * has any.
 */
fun toFilterItems(item: CatalogItemWithRemains): List<CatalogFilterBase> =
    listOfNotNull(
        item.body?.takeIf { it.isNotBlank() }?.let { DescriptionItem(it) },
        item.attributes.takeIf { it.isNotEmpty() }?.let { ListFilterItem(it) }
    )
