/*
 * Models a receiving window of minInterval to maxInterval days from the start of today, whose
 * daily slots follow a shop's weekly working hours. getScheduleFor walks the window a day at a
 * time and looks up the working day for each date in the supplied WeekWorkTime2. It converts that
 * day into a single range and lets ReceivingTimesCalculator produce the slots. The constructor
 * checks the seen bitmask from decoding, and write emits the two fields by index.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.ArrayList;
import java.util.List;

import com.soywiz.klock.TimeSpanKt;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.SLWorkTime;
import app.model.WeekWorkTime2;
import ru.syneren.eshop.entity.shops.ShopScheduleKt;
import ru.syneren.eshop.entity.shops.WorkDayMapper;

public final class ShopsWorkTime implements Interval {

    public static final ShopsWorkTimeCompanion Companion = new ShopsWorkTimeCompanion(null);
    /**
     * Defaults to 0 when absent from the input, so the window then starts today.
     */
    private final int minInterval;
    private final int maxInterval;

    @Override
    public final int getMaxInterval() {
        return this.maxInterval;
    }

    @Override
    public final int getMinInterval() {
        return this.minInterval;
    }

    public static final void write(ShopsWorkTime self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // minInterval is optional and skipped when it holds its default value
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getMinInterval() != 0) {
            output.encodeIntElement(serialDesc, 0, self.getMinInterval());
        }

        // maxInterval is written unconditionally, because decoding requires it.
        output.encodeIntElement(serialDesc, 1, self.getMaxInterval());
    }

    /**
     * Example: minInterval 0 and maxInterval 2 try today and the next two dates; dates without a
     * work day, or whose work day yields no slots, are left out.
     */
    public final List<Day> getScheduleFor(WeekWorkTime2 weekWorkTime) {
        // A missing week schedule yields an empty list without walking the window.
        if (weekWorkTime == null) {
            return CollectionsKt.emptyList();
        } else {
            double currentDayTime = this.getMinTime();
            ArrayList<Day> result = new ArrayList<>();

            while (true) {
                double minTime = this.getMinTime();
                boolean inRange = KlockJvm.compare(currentDayTime, this.getMaxTime()) <= 0
                        && KlockJvm.compare(currentDayTime, minTime) >= 0;
                if (!inRange) {
                    return result;
                }

                // A null result means there is no work day at that date, so the date gets no
                // times.
                SLWorkTime workTime = ShopScheduleKt.getWorkDayAt(weekWorkTime, currentDayTime);
                // The work day becomes a one-element list, so each date has at most one source
                // range.
                List receivingTimes = workTime != null
                        ? ReceivingTimesCalculator.calculateReceivingTimes(currentDayTime, CollectionsKt.listOf(WorkDayMapper.toTimeSpanRange(workTime)))
                        : CollectionsKt.emptyList();
                if (!receivingTimes.isEmpty()) {
                    result.add(new Day(currentDayTime, receivingTimes, null));
                }

                currentDayTime = KlockJvm.plus(currentDayTime, TimeSpanKt.getDays(1));
            }
        }
    }

    public double getMaxTime() {
        return IntervalBoundsKt.getMaxTime(this);
    }

    public double getMinTime() {
        return IntervalBoundsKt.getMinTime(this);
    }

    public String toString() {
        return "ShopsWorkTime(minInterval=" + this.getMinInterval() + ", maxInterval=" + this.getMaxInterval() + ')';
    }

    public int hashCode() {
        // Mixes both intervals with the multiplier 31, in line with equals.
        int result = this.getMinInterval();
        return result * 31 + this.getMaxInterval();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShopsWorkTime)) {
            return false;
        } else {
            ShopsWorkTime otherWorkTime = (ShopsWorkTime) other;
            if (this.getMinInterval() != otherWorkTime.getMinInterval()) {
                return false;
            } else {
                return this.getMaxInterval() == otherWorkTime.getMaxInterval();
            }
        }
    }

    /**
     * In seen, bit 1 means minInterval was read and bit 2 maxInterval. Example: seen 1 gives 1 & 2
     * = 0, so the exception is thrown.
     */
    public ShopsWorkTime(int seen, int minInterval, int maxInterval, SerializationConstructorMarker serializationConstructorMarker) {
        // maxInterval is required
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ShopsWorkTimeSerializer.INSTANCE.getDescriptor());
        }

        // When bit 1 is clear, the passed value is ignored.
        if ((seen & 1) == 0) {
            minInterval = 0;
        }

        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
    }
}
