/*
 * Sorts BoardSection values in ascending order by getIndex.
 */
package ru.syneren.eshop.catalog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.syneren.eshop.board.BoardSection;

public final class ItemKeyComparator<T> implements Comparator {
    public ItemKeyComparator() {
        super();
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues places a null index before any non-null one. An argument that is not a
        // BoardSection fails the cast.
        return ComparisonsKt.compareValues(((BoardSection) a).getIndex(), ((BoardSection) b).getIndex());
    }
}
