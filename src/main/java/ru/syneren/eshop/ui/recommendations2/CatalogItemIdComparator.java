/*
 * Decides whether two catalog items are the same entry by comparing their ids with null-tolerant
 * equality, ignoring price and other fields; RecommendationsAdapter passes it to its diff callback
 * so rows are matched by id.
 */
package ru.syneren.eshop.ui.recommendations2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

final class CatalogItemIdComparator extends Lambda<Boolean> implements Function2<CatalogItemWithRemains, CatalogItemWithRemains, Boolean> {
    public static final CatalogItemIdComparator INSTANCE = new CatalogItemIdComparator();

    CatalogItemIdComparator() {
        super(2);
    }

    @Override
    final public Boolean invoke(CatalogItemWithRemains catalogItemWithRemains, CatalogItemWithRemains catalogItemWithRemains2) {
        // Two items that both have null ids count as equal here.
        return Intrinsics.areEqual(catalogItemWithRemains.getId(), catalogItemWithRemains2.getId());
    }
}
