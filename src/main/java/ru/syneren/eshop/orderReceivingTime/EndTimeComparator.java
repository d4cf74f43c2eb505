package ru.syneren.eshop.orderReceivingTime;

import java.util.Comparator;

import com.soywiz.klock.b0;

import kotlin.comparisons.ComparisonsKt;

import ru.syneren.eshop.cart.ReceivingTime;

/**
 * Orders ReceivingTime values ascending by getStartTime(); end times are never compared.
 */
public final class EndTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(b0.b(((ReceivingTime) a).getStartTime()), b0.b(((ReceivingTime) b).getStartTime()));
    }
}
