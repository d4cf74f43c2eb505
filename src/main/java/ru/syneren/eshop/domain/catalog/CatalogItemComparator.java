/*
 * Orders CatalogItemWithRemains values by getUpdatedAt, oldest first, using compareValues, which
 * places a null timestamp before any non-null one.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class CatalogItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CatalogItemWithRemains) first).getUpdatedAt(), ((CatalogItemWithRemains) second).getUpdatedAt());
    }
}
