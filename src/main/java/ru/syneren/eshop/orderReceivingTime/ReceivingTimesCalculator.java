/*
 * Turns a day span and a list of time ranges into ReceivingTime entries, keeping only ranges whose
 * end, less one hour, is still later than the current local time. The public entry point forwards
 * to the private builder, which walks the ranges and keeps their order in the result.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.eshop.data.DateBoundsKt;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.cart.ReceivingTimeKt;
import ru.syneren.eshop.entity.shops.TimeSpanRange;

public abstract class ReceivingTimesCalculator {
    public static final List calculateReceivingTimes(double span, List ranges) {
        return buildReceivingTimes(span, ranges);
    }

    private static final List<ReceivingTime> buildReceivingTimes(double daySpan, List<TimeSpanRange> ranges) {
        // Read once before the loop, so every range is judged against the same moment.
        double time = DateBoundsKt.toDateTimeSpan(KlockJvm.nowLocal());
        ArrayList<ReceivingTime> result = new ArrayList<>();
        for (TimeSpanRange range : ranges) {
            double span = KlockJvm.plus(daySpan, range.getStartSpan());
            // With no end span, timeEnd falls back to the start combined with daySpan; when an end
            // span is present, it replaces that value.
            com.soywiz.klock.TimeSpan bufferedTimeEnd = range.getEndSpan() != null ? KlockJvm.timeSpan(KlockJvm.plus(daySpan, range.getEndSpan().getMilliseconds())) : null;
            if (bufferedTimeEnd != null) {
                span = bufferedTimeEnd.getMilliseconds();
            }
            double timeEnd = span;
            // A range is kept only while the current time is earlier than its end less a one-unit margin.
            ReceivingTime receivingTime = KlockJvm.compare(time, KlockJvm.minus(timeEnd, com.soywiz.klock.TimeSpanKt.getHours(1))) < 0 ? ReceivingTimeKt.toReceivingTime(range, daySpan) : null;
            if (receivingTime != null) {
                result.add(receivingTime);
            }
        }
        return result;
    }
}
