/*
 * Immutable ReceivingDate that pairs a day span with the receiving times for that day; getTimes
 * returns that list directly. It offers a Kotlin-style copy with a default-mask helper, and it
 * compares, hashes and prints the span through KlockJvm helpers.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import ru.syneren.eshop.cart.ReceivingTime;

public final class Day extends ReceivingDate {
    /**
     * Set from getDaySpan in the constructor, so it always equals daySpan.
     */
    private final double cachedDaySpan;
    private final double daySpan;
    private final List<ReceivingTime> receivingTimes;

    private Day(double daySpan, List<ReceivingTime> receivingTimes) {
        super(null);
        this.daySpan = daySpan;
        this.receivingTimes = receivingTimes;
        // Must run after daySpan is assigned; placed earlier, it would read the field's default of
        // 0.0.
        this.cachedDaySpan = getDaySpan();
    }

    public Day(double d, List list, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(d, list);
    }

    /**
     * Bit 0 of mask keeps the current daySpan and bit 1 keeps the current list; for example, mask
     * 2 uses the given span with the existing receivingTimes.
     */
    public static Day copy$default(Day day, double d, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            d = day.daySpan;
        }
        if ((mask & 2) != 0) {
            list = day.receivingTimes;
        }
        return day.copy(d, list);
    }

    @Override
    public List<ReceivingTime> getTimes() {
        return this.receivingTimes;
    }

    public final Day copy(double daySpan, List<ReceivingTime> receivingTimes) {
        // Rejects a null list; the span is a primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receivingTimes, "receivingTimes");
        return new Day(daySpan, receivingTimes, null);
    }

    public final double getCachedDaySpan() {
        return this.cachedDaySpan;
    }

    public final double getDaySpan() {
        return this.daySpan;
    }

    public final List<ReceivingTime> getReceivingTimes() {
        return this.receivingTimes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Day) {
                Day day = (Day) other;
                return KlockJvm.spanEquals(this.daySpan, day.daySpan) && kotlin.jvm.internal.Intrinsics.areEqual(this.receivingTimes, day.receivingTimes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (KlockJvm.spanHashCode(this.daySpan) * 31) + this.receivingTimes.hashCode();
    }

    public String toString() {
        return "Day(daySpan=" + KlockJvm.spanToString(this.daySpan) + ", receivingTimes=" + this.receivingTimes + ')';
    }
}
