/*
 * Represents a time range with a required start value and an optional end value.
 * TimeRangeSerializer builds instances through the presence-mask constructor, which leaves the end
 * null when it is absent. write$Self writes the start every time and the end only when present or
 * when defaults are requested. toRange converts both values to Klock spans as seconds and builds a
 * TimeSpanRange.
 */
package ru.syneren.eshop.orderReceivingTime;

import com.soywiz.klock.TimeSpanKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.syneren.eshop.entity.shops.TimeSpanRange;

public final class TimeRange {
    public static final TimeRangeCompanion Companion = new TimeRangeCompanion(null);

    private final long startTime;
    private final Long endTime;

    // Bit i of seen is set when field i was present in the decoded input.
    public TimeRange(int seen, long startTime, Long endTime, SerializationConstructorMarker marker) {
        // Mask 1 requires only startTime (bit 0). For example, seen = 2 (only endTime decoded)
        // throws the missing field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TimeRangeSerializer.INSTANCE.getDescriptor());
        }
        this.startTime = startTime;
        // Bit 2 marks endTime; when it is absent the end is null regardless of the value passed.
        if ((seen & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
    }

    public static final void write$Self(TimeRange self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.startTime);
        // A null end is skipped unless defaults are requested, and then it is written as null
        // through LongSerializer's nullable path.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.endTime);
        }
    }

    /**
     * Both values are read as seconds through TimeSpanKt.getSeconds; for example, startTime 3600
     * gives a one-hour span. A null end stays null, and the third constructor argument is passed
     * as null.
     */
    public final TimeSpanRange toRange() {
        return new TimeSpanRange(
            TimeSpanKt.getSeconds(startTime),
            endTime != null ? KlockJvm.timeSpan(TimeSpanKt.getSeconds(endTime)) : null,
            null
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeRange)) {
            return false;
        }
        TimeRange other = (TimeRange) o;
        if (startTime != other.startTime) {
            return false;
        }
        // areEqual treats two null ends as equal and a null end as different from any value.
        if (!Intrinsics.areEqual(endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null end adds 0 to the start's hash, which is consistent with equals.
        int result = Long.hashCode(startTime) * 31;
        return result + (endTime == null ? 0 : endTime.hashCode());
    }

    @Override
    public String toString() {
        return "TimeRange(startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
