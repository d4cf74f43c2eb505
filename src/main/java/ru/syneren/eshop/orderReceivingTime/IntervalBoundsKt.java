package ru.syneren.eshop.orderReceivingTime;

import com.soywiz.klock.TimeSpanKt;

import ru.syneren.eshop.data.DateBoundsKt;

/**
 * Both bounds are measured from DateBoundsKt.startOfToday() on every call, using the same day span
 * (TimeSpanKt.getDays) as the schedules' one-step advance.
 */
public abstract class IntervalBoundsKt {
    public static final double getMinTime(Interval interval) {
        double startOfToday = DateBoundsKt.startOfToday();
        int minInterval = interval.getMinInterval();
        return DateBoundsKt.toDateTimeSpan(KlockJvm.dateTimePlus(startOfToday, TimeSpanKt.getDays(minInterval)));
    }

    public static final double getMaxTime(Interval interval) {
        double startOfToday = DateBoundsKt.startOfToday();
        int maxInterval = interval.getMaxInterval();
        return DateBoundsKt.toDateTimeSpan(KlockJvm.dateTimePlus(startOfToday, TimeSpanKt.getDays(maxInterval)));
    }
}
