package ru.syneren.eshop.orderReceivingTime;

import com.soywiz.klock.b0;
import com.soywiz.klock.g_2;

import ru.syneren.eshop.data.DateBoundsKt;

/**
 * Both bounds are measured from DateBoundsKt.startOfToday() on every call, using the same b0.a.a
 * call as the schedules' one-step advance.
 */
public abstract class IntervalBoundsKt {
    public static final double getMinTime(Interval interval) {
        double startOfToday = DateBoundsKt.startOfToday();
        int minInterval = interval.getMinInterval();
        return DateBoundsKt.toDateTimeSpan(g_2.D(startOfToday, b0.a.a(minInterval)));
    }

    public static final double getMaxTime(Interval interval) {
        double startOfToday = DateBoundsKt.startOfToday();
        int maxInterval = interval.getMaxInterval();
        return DateBoundsKt.toDateTimeSpan(g_2.D(startOfToday, b0.a.a(maxInterval)));
    }
}
