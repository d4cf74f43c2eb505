package ru.syneren.eshop.orderReceivingTime;

import java.util.Comparator;

import com.soywiz.klock.b0;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders Day values ascending by their cached day span, passed through b0.i.
 */
public final class StartTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(b0.i(((Day) a).getCachedDaySpan()), b0.i(((Day) b).getCachedDaySpan()));
    }
}
