/*
 * A time range whose start is kept as a raw double and whose end is wrapped in a TimeSpan. Both
 * are built from seconds through KlockJvm. Instances are made through the public constructor with
 * a DefaultConstructorMarker, and serialization goes through the static Companion.
 */
package ru.syneren.eshop.entity.shops;

import com.soywiz.klock.TimeSpan;
import ru.syneren.eshop.orderReceivingTime.KlockJvm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSpanRange {
    public static final TimeSpanRangeCompanion Companion = new TimeSpanRangeCompanion(null);
    private final TimeSpan endSpan;
    /**
     * The start is an unboxed value, so its equality, hash and text all go through KlockJvm span
     * helpers rather than methods on an object.
     */
    private final double startSpan;

    private TimeSpanRange(double startSpan, TimeSpan endSpan) {
        this.startSpan = startSpan;
        this.endSpan = endSpan;
    }

    public final TimeSpan getEndSpan() {
        return this.endSpan;
    }

    public final double getStartSpan() {
        return this.startSpan;
    }

    /**
     * The marker argument is ignored; both callers shown pass null.
     */
    public TimeSpanRange(double startSpan, TimeSpan endSpan, DefaultConstructorMarker marker) {
        this(startSpan, endSpan);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpanRange)) {
            return false;
        }
        TimeSpanRange other = (TimeSpanRange) obj;
        if (!KlockJvm.spanEquals(this.startSpan, other.startSpan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endSpan, other.endSpan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int k = KlockJvm.spanHashCode(this.startSpan) * 31;
        TimeSpan endSpan = this.endSpan;
        // A null end adds 0. Otherwise the end's milliseconds are hashed with the same helper used
        // for the start.
        return k + (endSpan == null ? 0 : KlockJvm.spanHashCode(endSpan.getMilliseconds()));
    }

    @Override
    public String toString() {
        return "TimeSpanRange(startSpan=" + KlockJvm.spanToString(this.startSpan) + ", endSpan=" + this.endSpan + ')';
    }
}
