/*
 * Static helpers for dates held as doubles; every computation is delegated to KlockJvm. startOfDay
 * and endOfDay keep the date and replace its time with 00:00:00.000 or 23:59:59.999, so the pair
 * brackets one whole day. The Today variants apply these to KlockJvm.now().
 */
package ru.syneren.eshop.data;

public abstract class DateBoundsKt {
    public static final double endOfDay(double date) {
        return ru.syneren.eshop.orderReceivingTime.KlockJvm.copyTime(date, 23, 59, 59, 999);
    }

    public static final double endOfToday() {
        return DateBoundsKt.endOfDay(ru.syneren.eshop.orderReceivingTime.KlockJvm.now());
    }

    public static final double startOfDay(double date) {
        return ru.syneren.eshop.orderReceivingTime.KlockJvm.copyTime(date, 0, 0, 0, 0);
    }

    public static final double startOfToday() {
        return DateBoundsKt.startOfDay(ru.syneren.eshop.orderReceivingTime.KlockJvm.now());
    }

    public static final double toDate(double date) {
        return ru.syneren.eshop.orderReceivingTime.KlockJvm.dateTime(date);
    }

    /**
     * Converts through a long count of Unix milliseconds, so only whole milliseconds reach the
     * span.
     */
    public static final double toDateTimeSpan(double date) {
        long millis = ru.syneren.eshop.orderReceivingTime.KlockJvm.unixMillisLong(date);
        return ru.syneren.eshop.orderReceivingTime.KlockJvm.fromMilliseconds(millis);
    }
}
