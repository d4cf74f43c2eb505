/*
 * Gives SelectablePropertyAdapter's diff callback its identity test, so an attribute whose name or
 * value changed but whose key stayed keeps its row.
 */
package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.catalog2.CatalogItemAttribute;

// Treats two attributes as the same item when their keys match.
final class PropertyIdComparator extends Lambda<Boolean> implements Function2<CatalogItemAttribute, CatalogItemAttribute, Boolean> {
    public static final PropertyIdComparator INSTANCE = new PropertyIdComparator();

    @Override
    public final Boolean invoke(CatalogItemAttribute first, CatalogItemAttribute second) {
        // areEqual is null-safe: two null keys match, and one null key does not.
        return Intrinsics.areEqual(first.getKey(), second.getKey());
    }

    PropertyIdComparator() {
        super(2);
    }
}
