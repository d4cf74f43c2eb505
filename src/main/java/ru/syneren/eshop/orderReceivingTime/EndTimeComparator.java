/*
 * Sorts ReceivingTime values in ascending order of their start time, converted to TimeSpan through
 * KlockJvm before comparing.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ru.syneren.eshop.cart.ReceivingTime;

public final class EndTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(KlockJvm.timeSpan(((ReceivingTime) a).getStartTime()), KlockJvm.timeSpan(((ReceivingTime) b).getStartTime()));
    }
}
