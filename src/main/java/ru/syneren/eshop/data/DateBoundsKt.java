package ru.syneren.eshop.data;

public abstract class DateBoundsKt {
    /**
     * Passes 23, 59, 59 and 999 as the time parts, giving the last millisecond of the given day.
     * startOfDay passes zeros there to get the first.
     */
    public static final double endOfDay(double date) {
        return com.soywiz.klock.g_2.h(date, 0, null, 0, 23, 59, 59, 999, 7, null);
    }

    public static final double endOfToday() {
        return DateBoundsKt.endOfDay(com.soywiz.klock.g_2.a_4.h());
    }

    public static final double startOfDay(double date) {
        return com.soywiz.klock.g_2.h(date, 0, null, 0, 0, 0, 0, 0, 7, null);
    }

    public static final double startOfToday() {
        return DateBoundsKt.startOfDay(com.soywiz.klock.g_2.a_4.h());
    }

    public static final double toDate(double date) {
        return com.soywiz.klock.g_2.f(date);
    }

    public static final double toDateTimeSpan(double date) {
        long millis = com.soywiz.klock.g_2.x(date);
        return com.soywiz.klock.b0.a.c(millis);
    }
}
