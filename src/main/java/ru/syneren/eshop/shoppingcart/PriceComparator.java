/*
 * Comparator over OrderWithRelations; both arguments are cast, so any other type throws
 * ClassCastException.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.syneren.eshop.cart.OrderWithRelations;

// Orders by creation date, newest first.
public final class PriceComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments go to compareValues swapped, so a null creation date sorts last.
        return ComparisonsKt.compareValues(((OrderWithRelations) t2).getCreatedAt(), ((OrderWithRelations) t).getCreatedAt());
    }
}
