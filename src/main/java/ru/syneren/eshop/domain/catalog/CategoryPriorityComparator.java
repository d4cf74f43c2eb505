/*
 * Orders GroupWithRelations by getWeight, highest first. The arguments are swapped in
 * compareValues, so weight 5 sorts before weight 2.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.Comparator;

import app.model.GroupWithRelations;
import kotlin.comparisons.ComparisonsKt;

public final class CategoryPriorityComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GroupWithRelations) second).getWeight(), ((GroupWithRelations) first).getWeight());
    }
}
