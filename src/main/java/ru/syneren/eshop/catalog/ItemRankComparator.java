/*
 * Sorts InfoItemWithRelations values in ascending order by getIndex, the same rule
 * ItemKeyComparator applies to BoardSection.
 */
package ru.syneren.eshop.catalog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.syneren.eshop.board.InfoItemWithRelations;

public final class ItemRankComparator<T> implements Comparator {
    public ItemRankComparator() {
        super();
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues sorts null indexes first. An argument that is not an InfoItemWithRelations
        // fails the cast.
        return ComparisonsKt.compareValues(((InfoItemWithRelations) a).getIndex(), ((InfoItemWithRelations) b).getIndex());
    }
}
