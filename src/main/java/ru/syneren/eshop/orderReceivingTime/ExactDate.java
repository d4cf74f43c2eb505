/*
 * Models receiving times over a fixed date span. startDate and the optional endDate are counts of
 * seconds turned into klock times, and times lists the daily ranges. The constructor checks
 * required fields through the seen bitmask and precomputes startDateTime and endDateTime.
 * getSchedule uses these as the inclusive bounds of a day-by-day walk, with each date's slots
 * coming from ReceivingTimesCalculator applied to getIntervals. write encodes the three raw fields
 * by element index.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.ArrayList;
import java.util.List;

import com.soywiz.klock.TimeSpan;
import com.soywiz.klock.TimeSpanKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.syneren.eshop.entity.shops.TimeSpanRange;

public final class ExactDate implements HasTimeRanges {

    public static final ExactDateCompanion Companion = new ExactDateCompanion(null);
    private final long startDate;
    /**
     * Null when absent from the input, in which case the schedule covers only the start date.
     */
    private final Long endDate;
    private final List<TimeRange> times;
    /**
     * Derived in the constructor from startDate and endDate, and excluded from equals, hashCode
     * and toString.
     */
    private final double startDateTime;
    private final double endDateTime;

    @Override
    public List<TimeRange> getTimes() {
        return this.times;
    }

    public final double getEndDateTime() {
        return endDateTime;
    }

    public final double getStartDateTime() {
        return startDateTime;
    }

    public static final void write(ExactDate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.startDate);
        // endDate is optional and skipped when it is null
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.endDate);
        }

        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(TimeRangeSerializer.INSTANCE), self.getTimes());
    }

    /**
     * Unlike the weekday-based schedule, there is no weekday filter here: every date from start to
     * end inclusive is tried. With endDate null the end equals the start, so exactly one date is
     * tried before the one-day step leaves the range.
     */
    public final List<Day> getSchedule() {
        double currentDayTime = this.getStartDateTime();
        ArrayList<Day> result = new ArrayList<>();

        while (true) {
            double startTime = this.getStartDateTime();
            boolean inRange = KlockJvm.compare(currentDayTime, this.getEndDateTime()) <= 0
                    && KlockJvm.compare(currentDayTime, startTime) >= 0;
            if (!inRange) {
                return result;
            }

            List receivingTimes = ReceivingTimesCalculator.calculateReceivingTimes(currentDayTime, this.getIntervals());
            if (!receivingTimes.isEmpty()) {
                result.add(new Day(currentDayTime, receivingTimes, null));
            }

            currentDayTime = KlockJvm.plus(currentDayTime, TimeSpanKt.getDays(1));
        }
    }

    public List<TimeSpanRange> getIntervals() {
        return TimeRangeIntervalsKt.toIntervals(this);
    }

    public String toString() {
        return "ExactDate(startDate=" + this.startDate + ", endDate=" + this.endDate + ", times=" + this.getTimes() + ')';
    }

    public int hashCode() {
        int result = Long.hashCode(this.startDate);
        // A null endDate contributes 0 before the times hash is mixed in.
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        return result * 31 + this.getTimes().hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExactDate)) {
            return false;
        } else {
            ExactDate otherDate = (ExactDate) other;
            if (this.startDate != otherDate.startDate) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, otherDate.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getTimes(), otherDate.getTimes());
            }
        }
    }

    /**
     * In seen, bit 1 is startDate, bit 2 endDate and bit 4 times. Example: seen 3 gives 3 & 5 = 1,
     * so the exception is thrown because times is missing.
     */
    public ExactDate(int seen, long startDate, Long endDate, List times, SerializationConstructorMarker serializationConstructorMarker) {
        // startDate and times are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ExactDateSerializer.INSTANCE.getDescriptor());
        }

        this.startDate = startDate;
        TimeSpan endDateSpan = null;
        // A clear bit 2 forces null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }

        this.times = times;
        // startDate counts seconds; getSeconds turns it into the span that starts the day walk.
        this.startDateTime = TimeSpanKt.getSeconds(startDate);
        Long end = this.endDate;
        if (end != null) {
            endDateSpan = KlockJvm.timeSpan(TimeSpanKt.getSeconds(end.longValue()));
        }

        // Falls back to the start, so a missing end gives a one-day range rather than an open one.
        this.endDateTime = endDateSpan == null ? this.getStartDateTime() : endDateSpan.getMilliseconds();
    }
}
