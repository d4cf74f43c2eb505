package ru.syneren.eshop.catalog2

import app.model.CatalogItemWithRemains

/** One catalog search answer: the price bounds of its aggregations (null unless both parse), the total count and the items. */
data class CatalogResponse(val price: PriceRange3?, val count: Int?, val items: List<CatalogItemWithRemains>)
