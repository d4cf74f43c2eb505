package ru.syneren.eshop.entity.catalog

import app.model.CatalogItemWithRemains
import ru.syneren.eshop.catalog2.CatalogFilterMapper

/** The app's catalog item for this backend item, with the given shop selected. */
fun CatalogItemWithRemains.toFilter(shopId: String?): ru.syneren.eshop.catalog2.CatalogItemWithRemains =
    CatalogFilterMapper.toFilter(this, shopId)
