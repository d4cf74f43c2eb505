/*
 * Sorts CustomString values by weight from highest to lowest, by passing b before a to
 * compareValues.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((CustomString) b).getWeight(), ((CustomString) a).getWeight());
    }
}
