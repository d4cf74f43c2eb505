/*
 * Models a receiving schedule that repeats on chosen weekdays. It holds two-letter weekday codes,
 * a day window given as minInterval and maxInterval days from the start of today, and a list of
 * daily time ranges. The constructor takes a bitmask of which encoded fields were read, checks the
 * required ones, defaults minInterval to 0 and parses the codes into DayOfWeek values once.
 * getSchedule walks the window a day at a time, keeps only the listed weekdays, and asks
 * ReceivingTimesCalculator for slots built from the time ranges through getIntervals. write is the
 * encoding counterpart of the constructor and emits the elements by fixed index.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.soywiz.klock.DayOfWeek;
import com.soywiz.klock.TimeSpanKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import ru.syneren.eshop.data.DateBoundsKt;
import ru.syneren.eshop.entity.shops.TimeSpanRange;

public final class ConstantDay implements Interval, HasTimeRanges {
    public static final ConstantDayCompanion Companion = new ConstantDayCompanion(null);
    /**
     * Raw weekday codes as read; they are used for encoding, equality and toString, while days
     * holds their parsed form.
     */
    private final List<String> daysOfWeek;
    /**
     * Day offsets from the start of today that bound the schedule window; IntervalBoundsKt turns
     * them into times on each call.
     */
    private final int minInterval;
    private final int maxInterval;
    private final List<TimeRange> times;
    /**
     * Parsed in the constructor in the same order as daysOfWeek, duplicates included; getSchedule
     * only tests membership in it.
     */
    private final List<DayOfWeek> days;

    /**
     * Builds one Day per date in the inclusive window whose weekday is listed and which yields at
     * least one receiving time. Example: minInterval 1 and maxInterval 3 give three candidate
     * dates, tomorrow through three days ahead; with days [Monday] only a Monday among them can
     * appear. If maxInterval is below minInterval, the first range check fails and the list is
     * empty.
     */
    public final List<Day> getSchedule() {
        double currentDayTime = this.getMinTime();
        ArrayList<Day> result = new ArrayList<>();

        while (true) {
            double minTime = this.getMinTime();
            // Both bounds are recomputed from the start of today on every pass, and the loop
            // returns as soon as the date leaves the window.
            boolean inRange = KlockJvm.compare(currentDayTime, this.getMaxTime()) <= 0
                    && KlockJvm.compare(currentDayTime, minTime) >= 0;
            if (!inRange) {
                return result;
            }

            DayOfWeek currentDay = KlockJvm.dayOfWeek(DateBoundsKt.toDate(currentDayTime));

            // Dates whose weekday is not in the parsed list are skipped without calling the
            // calculator.
            if (days.contains(currentDay)) {
                List receivingTimes = ReceivingTimesCalculator.calculateReceivingTimes(currentDayTime, this.getIntervals());
                // Dates with no resulting times are left out rather than added as empty days.
                if (!receivingTimes.isEmpty()) {
                    result.add(new Day(currentDayTime, receivingTimes, null));
                }
            }

            // Advances by one day span, the same unit IntervalBoundsKt uses for the offsets, so
            // the walk moves from one offset to the next.
            currentDayTime = KlockJvm.plus(currentDayTime, TimeSpanKt.getDays(1));
        }
    }

    @Override
    public List<TimeRange> getTimes() {
        return this.times;
    }

    @Override
    public int getMinInterval() {
        return this.minInterval;
    }

    @Override
    public int getMaxInterval() {
        return this.maxInterval;
    }

    public static final void write(ConstantDay self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements go out in index order 0 to 3 (daysOfWeek, minInterval, maxInterval, times),
        // matching the serializer descriptor; the raw codes are written, not the parsed days.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.daysOfWeek);
        // minInterval is optional and skipped when it holds its default value
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getMinInterval() != 0) {
            output.encodeIntElement(serialDesc, 1, self.getMinInterval());
        }

        // maxInterval is written even when it is 0, because decoding requires it.
        output.encodeIntElement(serialDesc, 2, self.getMaxInterval());
        output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer<>(TimeRangeSerializer.INSTANCE), self.getTimes());
    }

    public double getMaxTime() {
        return IntervalBoundsKt.getMaxTime(this);
    }

    public double getMinTime() {
        return IntervalBoundsKt.getMinTime(this);
    }

    public List<TimeSpanRange> getIntervals() {
        return TimeRangeIntervalsKt.toIntervals(this);
    }

    public String toString() {
        return "ConstantDay(daysOfWeek=" + this.daysOfWeek + ", minInterval=" + this.getMinInterval() + ", maxInterval=" + this.getMaxInterval() + ", times=" + this.getTimes() + ')';
    }

    public int hashCode() {
        // Mixes daysOfWeek, minInterval, maxInterval and times with the multiplier 31; the derived
        // days list is left out, in line with equals.
        return (((this.daysOfWeek.hashCode() * 31 + this.getMinInterval()) * 31 + this.getMaxInterval()) * 31 + this.getTimes().hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConstantDay)) {
            return false;
        } else {
            ConstantDay otherDay = (ConstantDay) other;
            // Compares the raw code lists, so the same weekdays in another order or with other
            // duplicates make the objects unequal.
            if (!Intrinsics.areEqual(this.daysOfWeek, otherDay.daysOfWeek)) {
                return false;
            } else if (this.getMinInterval() != otherDay.getMinInterval()) {
                return false;
            } else if (this.getMaxInterval() != otherDay.getMaxInterval()) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getTimes(), otherDay.getTimes());
            }
        }
    }

    /**
     * In seen, bit 1 means daysOfWeek was read, bit 2 minInterval, bit 4 maxInterval and bit 8
     * times.
     */
    public ConstantDay(int seen, List daysOfWeek, int minInterval, int maxInterval, List times, SerializationConstructorMarker serializationConstructorMarker) {
        // daysOfWeek, maxInterval and times are required
        if (13 != (seen & 13)) {
            // Example: seen 7 lacks bit 8 for times, so 7 & 13 = 5, which differs from 13, and the
            // missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 13, ConstantDaySerializer.INSTANCE.getDescriptor());
        }

        this.daysOfWeek = daysOfWeek;
        // When bit 2 is clear, the passed minInterval is ignored and 0 is used; this matches
        // write, which omits a zero minInterval.
        if ((seen & 2) == 0) {
            minInterval = 0;
        }

        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.times = times;
        // Presized to the code count when daysOfWeek is a collection, otherwise to 10.
        ArrayList<DayOfWeek> parsedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.daysOfWeek, 10));
        Iterator<String> iterator = this.daysOfWeek.iterator();

        while (iterator.hasNext()) {
            String it = iterator.next();
            DayOfWeek day;
            // Switches on the string hash and then confirms with equals, so only the seven exact
            // lowercase codes shown match; any other string, including one whose hash collides,
            // breaks out to the exception.
            switch (it.hashCode()) {
                case 3276:
                    if (it.equals("fr")) {
                        day = DayOfWeek.Friday;
                        parsedDays.add(day);
                        continue;
                    }
                    break;
                case 3490:
                    if (it.equals("mo")) {
                        day = DayOfWeek.Monday;
                        parsedDays.add(day);
                        continue;
                    }
                    break;
                case 3662:
                    if (it.equals("sa")) {
                        day = DayOfWeek.Saturday;
                        parsedDays.add(day);
                        continue;
                    }
                    break;
                case 3682:
                    if (it.equals("su")) {
                        day = DayOfWeek.Sunday;
                        parsedDays.add(day);
                        continue;
                    }
                    break;
                case 3700:
                    if (it.equals("th")) {
                        day = DayOfWeek.Thursday;
                        parsedDays.add(day);
                        continue;
                    }
                    break;
                case 3713:
                    if (it.equals("tu")) {
                        day = DayOfWeek.Tuesday;
                        parsedDays.add(day);
                        continue;
                    }
                    break;
                case 3790:
                    if (it.equals("we")) {
                        day = DayOfWeek.Wednesday;
                        parsedDays.add(day);
                        continue;
                    }
            }

            // A single unknown code fails the whole construction, and the message names that code.
            throw new IllegalArgumentException(Intrinsics.stringPlus("dayOfWeek can not be ", it));
        }

        this.days = parsedDays;
    }
}
