/*
 * Builds an ordered list of receiving options from custom strings, exact dates, constant days and
 * an optional shops work time. All four fields fall back to empty lists or null when absent from
 * decoded input. resolveRanges returns the positive-weight custom strings first, then the days
 * with same-date entries merged, then the negative-weight custom strings. The days come from the
 * first source that yields any. write$Self omits fields that hold their defaults, so the
 * presence-mask constructor restores them on decoding.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.WeekWorkTime2;
import com.soywiz.klock.TimeSpan;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ReceivingSchedule {
    public static final ReceivingScheduleCompanion Companion = new ReceivingScheduleCompanion(null);

    private final List<CustomString> customStrings;
    private final List<ExactDate> exactDates;
    private final List<ConstantDay> constantDays;
    private final ShopsWorkTime shopsWorkTime;

    // Bit i of seen is set when field i was present in the decoded input.
    public ReceivingSchedule(
            int seen,
            List customStrings,
            List exactDates,
            List constantDays,
            ShopsWorkTime shopsWorkTime,
            SerializationConstructorMarker marker
    ) {
        // Mask 0 makes no field required; each field has a default assigned below.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ReceivingSerializer.INSTANCE.getDescriptor());
        }
        // A missing list becomes an empty list, and a missing shopsWorkTime becomes null, so the
        // fields never hold the null passed for an absent element.
        if ((seen & 1) == 0) {
            customStrings = CollectionsKt.emptyList();
        }

        this.customStrings = customStrings;
        if ((seen & 2) == 0) {
            exactDates = CollectionsKt.emptyList();
        }

        this.exactDates = exactDates;
        if ((seen & 4) == 0) {
            constantDays = CollectionsKt.emptyList();
        }

        this.constantDays = constantDays;
        if ((seen & 8) == 0) {
            shopsWorkTime = null;
        }

        this.shopsWorkTime = shopsWorkTime;
    }

    /**
     * Weight-zero custom strings go into neither list, so they are dropped. For example, weights
     * 5, -1, 0, 3, -4 give 5, 3, then the merged days, then -1, -4. Both custom groups are sorted
     * heaviest first.
     */
    public final List<ReceivingDate> resolveRanges(WeekWorkTime2 workTime) {
        Collection negativeCustoms = new ArrayList<>();
        for (CustomString item : customStrings) {
            if (item.getWeight() < 0) {
                negativeCustoms.add(item);
            }
        }

        List nextCustoms = CollectionsKt.sortedWith(negativeCustoms, new DescendingPriorityComparator<>());
        Collection positiveCustoms = new ArrayList<>();
        for (CustomString item : customStrings) {
            if (item.getWeight() > 0) {
                positiveCustoms.add(item);
            }
        }

        List better = CollectionsKt.sortedWith(positiveCustoms, new DescendingRankComparator<>());

        // Days come from exact dates, else from constant days, else from the shops' work time.
        Collection days = new ArrayList<>();
        for (ExactDate exactDate : exactDates) {
            CollectionsKt.addAll(days, exactDate.getSchedule());
        }
        // Turning an empty result into null sends control to the next source. Exact dates
        // therefore win whenever they yield any day, even if constant days exist.
        if (days.isEmpty()) {
            days = null;
        }

        if (days == null) {
            days = new ArrayList<>();
            for (ConstantDay constantDay : constantDays) {
                CollectionsKt.addAll(days, constantDay.getSchedule());
            }
            if (days.isEmpty()) {
                days = null;
            }

            if (days == null) {
                // With no work time and both lists yielding nothing, days is empty and the result
                // holds only the custom strings.
                days = shopsWorkTime != null ? shopsWorkTime.getScheduleFor(workTime) : CollectionsKt.emptyList();
            }
        }

        // Sorting by cached day span puts days with the same date next to each other, which the
        // merge pass below relies on.
        List sortedDays = CollectionsKt.sortedWith(days, new StartTimeComparator<>());

        // Adjacent days with the same date are merged, their receiving times combined.
        List mergedDays = new ArrayList<>();
        Day previous = null;
        for (Day current : (List<Day>) sortedDays) {
            TimeSpan previousSpan = previous != null ? KlockJvm.timeSpan(previous.getDaySpan()) : null;
            double currentSpan = current.getDaySpan();
            // A new group starts on the first day, or when spanEquals fails for the previous and current
            // spans. The finished group is emitted at that point.
            if (previousSpan == null || !KlockJvm.spanEquals(previousSpan.getMilliseconds(), currentSpan)) {
                // On the first day previous is null, so nothing is emitted. After that, each date
                // change emits the finished group.
                if (previous != null) {
                    mergedDays.add(previous);
                }

                previous = current;
                continue;
            }

            // For the same date, previous is replaced by a copy holding both days' receiving
            // times, sorted with EndTimeComparator; current is not added on its own. For example,
            // days (d1, [t1]), (d1, [t0]) and (d2, [t2]) become one d1 entry with both times,
            // followed by the d2 entry.
            previous = Day.copy$default(previous, 0.0, CollectionsKt.sortedWith(CollectionsKt.plus(previous.getReceivingTimes(), current.getReceivingTimes()), new EndTimeComparator<>()), 1, null);
        }

        // The last group is only emitted here, after the loop; with no days, nothing is added.
        if (previous != null) {
            mergedDays.add(previous);
        }

        // The concatenation order fixes the output order: positive customs, then the merged days,
        // then negative customs.
        return CollectionsKt.plus(CollectionsKt.plus(better, mergedDays), nextCustoms);
    }

    public static final void write$Self(ReceivingSchedule self,
                                        CompositeEncoder output,
                                        SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each list is written only when the encoder asks for defaults or the list is non-empty. A
        // list with contents equal to the empty list is skipped and decodes back to the default
        // empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.customStrings, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc,
                    0,
                    new ArrayListSerializer<>(CustomStringSerializer.INSTANCE),
                    self.customStrings);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.exactDates, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc,
                    1,
                    new ArrayListSerializer<>(ExactDateSerializer.INSTANCE),
                    self.exactDates);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.constantDays, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc,
                    2,
                    new ArrayListSerializer<>(ConstantDaySerializer.INSTANCE),
                    self.constantDays);
        }

        // A null work time is omitted unless defaults are requested.
        // encodeNullableSerializableElement lets null be written in that case.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.shopsWorkTime != null) {
            output.encodeNullableSerializableElement(serialDesc,
                    3,
                    ShopsWorkTimeSerializer.INSTANCE,
                    self.shopsWorkTime);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivingSchedule)) {
            return false;
        }
        ReceivingSchedule other = (ReceivingSchedule) o;
        if (!Intrinsics.areEqual(customStrings, other.customStrings)) {
            return false;
        }
        if (!Intrinsics.areEqual(exactDates, other.exactDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(constantDays, other.constantDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopsWorkTime, other.shopsWorkTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null shopsWorkTime adds 0, which matches equals treating two nulls as equal.
        int result = ((customStrings.hashCode() * 31 + exactDates.hashCode()) * 31 + constantDays.hashCode()) * 31;
        return result + (shopsWorkTime == null ? 0 : shopsWorkTime.hashCode());
    }

    @Override
    public String toString() {
        return "Receiving(customStrings=" + customStrings + ", exactDates=" + exactDates + ", constantDays=" + constantDays
                + ", shopsWorkTime=" + shopsWorkTime + ")";
    }
}
