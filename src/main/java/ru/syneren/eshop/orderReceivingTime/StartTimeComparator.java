package ru.syneren.eshop.orderReceivingTime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Day values ascending by their cached day span, boxed as TimeSpan.
 */
public final class StartTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(KlockJvm.timeSpan(((Day) a).getCachedDaySpan()), KlockJvm.timeSpan(((Day) b).getCachedDaySpan()));
    }
}
