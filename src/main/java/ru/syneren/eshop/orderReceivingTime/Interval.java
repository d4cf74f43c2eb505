/*
 * Supplies the day offsets that IntervalBoundsKt turns into window bounds.
 */
package ru.syneren.eshop.orderReceivingTime;

public interface Interval {
    int getMinInterval();

    int getMaxInterval();
}
