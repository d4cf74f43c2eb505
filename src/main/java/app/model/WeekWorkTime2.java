/*
 * Immutable weekly schedule with one optional SLWorkTime per weekday, filled by the serialization
 * constructor from a presence bitmask and written back by write. Elements are ordered by their
 * short names fr, mo, sa, su, th, tu, we, which is alphabetical rather than calendar order. The
 * constructor bits, the write indexes and toString all follow that order. An absent day becomes
 * null, and write skips null days unless the encoder asks for defaults; equality and hashing
 * compare every day.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class WeekWorkTime2 {
    
    public WeekWorkTime2(int seen0, SLWorkTime fr, SLWorkTime mo, SLWorkTime sa, SLWorkTime su, SLWorkTime th, SLWorkTime tu, SLWorkTime we, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 0 is always 0, so no day is required and this check never throws.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, WeekWorkTime.INSTANCE.getDescriptor());
        }
        // Bit n of seen0 selects the nth day parameter: friday 1, monday 2, saturday 4, sunday 8,
        // thursday 16, tuesday 32, wednesday 64. With seen0 = 3 only friday and monday are kept,
        // and the other five are null whatever values were passed for them.
        if ((seen0 & 1) == 0) {
            this.friday = null;
        } else {
            this.friday = fr;
        }
        if ((seen0 & 2) == 0) {
            this.monday = null;
        } else {
            this.monday = mo;
        }
        if ((seen0 & 4) == 0) {
            this.saturday = null;
        } else {
            this.saturday = sa;
        }
        if ((seen0 & 8) == 0) {
            this.sunday = null;
        } else {
            this.sunday = su;
        }
        if ((seen0 & 16) == 0) {
            this.thursday = null;
        } else {
            this.thursday = th;
        }
        if ((seen0 & 32) == 0) {
            this.tuesday = null;
        } else {
            this.tuesday = tu;
        }
        if ((seen0 & 64) == 0) {
            this.wednesday = null;
        } else {
            this.wednesday = we;
        }
    }

    /**
     * Indexes 0 to 6 here must match the bit order used by the constructor, so a day read with bit
     * 1 << n is written at index n.
     */
    public static final void write(WeekWorkTime2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null day is skipped unless shouldEncodeElementDefault returns true for its index, in
        // which case the null is written explicitly.
        boolean shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 0) || self.friday != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 0, WorkTimeSerializer.INSTANCE, self.friday);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 1) || self.monday != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 1, WorkTimeSerializer.INSTANCE, self.monday);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 2) || self.saturday != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 2, WorkTimeSerializer.INSTANCE, self.saturday);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 3) || self.sunday != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 3, WorkTimeSerializer.INSTANCE, self.sunday);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 4) || self.thursday != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 4, WorkTimeSerializer.INSTANCE, self.thursday);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 5) || self.tuesday != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 5, WorkTimeSerializer.INSTANCE, self.tuesday);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 6) || self.wednesday != null;
        if (shouldSerialize) {
            // Wednesday comes last at index 6, matching bit 64 in the constructor.
            output.encodeNullableSerializableElement(serialDesc, 6, WorkTimeSerializer.INSTANCE, self.wednesday);
        }
    }

    public final SLWorkTime getFriday() {
        return this.friday;
    }

    public final SLWorkTime getMonday() {
        return this.monday;
    }

    public final SLWorkTime getSaturday() {
        return this.saturday;
    }

    public final SLWorkTime getSunday() {
        return this.sunday;
    }

    public final SLWorkTime getThursday() {
        return this.thursday;
    }

    public final SLWorkTime getTuesday() {
        return this.tuesday;
    }

    public final SLWorkTime getWednesday() {
        return this.wednesday;
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekWorkTime2)) {
            return false;
        }

        // Days are compared in element order with Intrinsics.areEqual, so two null days count as
        // equal.
        WeekWorkTime2 o = (WeekWorkTime2) other;
        if (!Intrinsics.areEqual(this.friday, o.friday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monday, o.monday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saturday, o.saturday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunday, o.sunday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thursday, o.thursday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuesday, o.tuesday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wednesday, o.wednesday)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        result = 0;
        // Fold with multiplier 31 over the seven days in element order, each null adding 0; for
        // two schedules with every day null, the result is 0.
        result = result * 31 + (this.friday == null ? 0 : this.friday.hashCode());
        result = result * 31 + (this.monday == null ? 0 : this.monday.hashCode());
        result = result * 31 + (this.saturday == null ? 0 : this.saturday.hashCode());
        result = result * 31 + (this.sunday == null ? 0 : this.sunday.hashCode());
        result = result * 31 + (this.thursday == null ? 0 : this.thursday.hashCode());
        result = result * 31 + (this.tuesday == null ? 0 : this.tuesday.hashCode());
        result = result * 31 + (this.wednesday == null ? 0 : this.wednesday.hashCode());
        return result;
    }

    public String toString() {
        // Labels use the short element names, in the same order as the fields.
        return "SLWeekWorkTime(fr=" + this.friday + ", mo=" + this.monday + ", sa=" + this.saturday + ", su=" + this.sunday + ", th=" + this.thursday + ", tu=" + this.tuesday + ", we=" + this.wednesday + ')';
    }

    /**
     * Companion exposes serializer(), which returns WeekWorkTime.INSTANCE for this type.
     */
    public static final WeekWorkTimeCompanion Companion = new WeekWorkTimeCompanion(null);
    private final SLWorkTime friday;
    private final SLWorkTime monday;
    private final SLWorkTime saturday;
    private final SLWorkTime sunday;
    private final SLWorkTime thursday;
    private final SLWorkTime tuesday;
    private final SLWorkTime wednesday;
}
