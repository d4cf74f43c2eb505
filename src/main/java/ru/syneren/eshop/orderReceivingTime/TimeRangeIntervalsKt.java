/*
 * Maps each TimeRange of a HasTimeRanges to a TimeSpanRange through toRange, keeping the order;
 * ConstantDay and ExactDate pass the result to ReceivingTimesCalculator as the daily ranges.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.syneren.eshop.entity.shops.TimeSpanRange;

public abstract class TimeRangeIntervalsKt {
    public static final List<TimeSpanRange> toIntervals(HasTimeRanges hasTimeRanges) {
        Iterable<TimeRange> times = hasTimeRanges.getTimes();
        // Presized to the list size; an empty times list yields an empty result.
        ArrayList<TimeSpanRange> ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(times, 10));
        Iterator<TimeRange> iterator = times.iterator();

        while (iterator.hasNext()) {
            TimeRange it = iterator.next();
            ranges.add(it.toRange());
        }

        return ranges;
    }
}
