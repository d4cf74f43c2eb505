/*
 * Exposes daily time ranges that TimeRangeIntervalsKt.toIntervals converts.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

public interface HasTimeRanges {
    List<TimeRange> getTimes();
}
