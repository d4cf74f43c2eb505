/*
 * Recommendations request parameters that carry one catalog item; a null item is rejected at
 * construction.
 */
package ru.syneren.eshop.recommendations;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class CatalogItemParams extends RecommendationsParams {
    private final CatalogItemWithRemains catalogItem;

    public CatalogItemParams(CatalogItemWithRemains catalogItem) {
        // Null is the ignored marker of the base constructor.
        super(null);
        Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        this.catalogItem = catalogItem;
    }

    public final CatalogItemWithRemains getCatalogItem() {
        return this.catalogItem;
    }
}
