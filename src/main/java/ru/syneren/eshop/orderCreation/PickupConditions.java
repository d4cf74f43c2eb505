/*
 * Holds an immutable pickup block with a title, a description, an optional
 * receiving-by-another-person section, optional day and time fields, a divider flag and a weight.
 * It exposes the optional parts through PickupSettings. A decoder enters through the constructor
 * that takes a presence bitmask, which replaces every absent element with its default. writeSelf
 * is the encoder half. It writes the seven elements in descriptor order 0 to 6 and drops any
 * element equal to that default, unless the format asks for defaults. equals, hashCode and
 * toString all cover the same seven values.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PickupConditions extends TitledBlock implements PickupSettings {
    @NotNull
    public static final PickupBlockCompanion Companion = new PickupBlockCompanion(null);
    @NotNull
    private final String title;
    @NotNull
    private final String description;
    @Nullable
    private final ReceivingByAnotherPerson receivingByAnotherPerson;
    @Nullable
    private final SimpleField day;
    @Nullable
    private final SimpleField time;
    private final boolean dividerAfter;
    private final int weight;

    /**
     * Bit n of seen marks element n present: 1 title, 2 description, 4 receivingByAnotherPerson, 8
     * day, 16 time, 32 dividerAfter, 64 weight. Absent strings become "", absent objects null, the
     * flag false and the weight 0, so the argument for any clear bit is ignored. For example, seen
     * 3 keeps only title and description and leaves the section, day and time null.
     */
    public PickupConditions(
            int seen,
            String title,
            String description,
            ReceivingByAnotherPerson receivingByAnotherPerson,
            SimpleField day,
            SimpleField time,
            boolean dividerAfter,
            int weight,
            SerializationConstructorMarker marker
    ) {
        super(null);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PickupConditionsSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.receivingByAnotherPerson = null;
        } else {
            this.receivingByAnotherPerson = receivingByAnotherPerson;
        }
        if ((seen & 8) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen & 16) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 32) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }
        if ((seen & 64) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    /**
     * Writes into a structure the caller has already begun and will end. Each element goes out
     * when the format asks for defaults or when it differs from the constructor default, so
     * decoding the output restores the skipped values. The checks read through the getters, the
     * same values equals compares.
     */
    public static final void writeSelf(
            @NotNull PickupConditions self,
            @NotNull CompositeEncoder output,
            @NotNull SerialDescriptor serialDesc
    ) {
        boolean shouldWrite;
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.getTitle(), "")) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 1) && Intrinsics.areEqual(self.getDescription(), "")) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        // A null section is the default. When the format asks for defaults, the nullable encoder
        // below writes even a null section as an explicit null.
        if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.getReceivingByAnotherPerson() == null) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    ReceivingByAnotherPersonSerializer.INSTANCE,
                    self.getReceivingByAnotherPerson()
            );
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.getDay() == null) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            // day and time share the SimpleField serializer, and each is written only when it is
            // non-null or defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 3, SimpleFieldSerializer.INSTANCE, self.getDay());
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.getTime() == null) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            // time is the last nullable element; its index 4 must match the descriptor position
            // the decoder expects.
            output.encodeNullableSerializableElement(serialDesc, 4, SimpleFieldSerializer.INSTANCE, self.getTime());
        }

        // false is the flag default, so true is always written.
        if (!output.shouldEncodeElementDefault(serialDesc, 5) && !self.isDividerAfter()) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeBooleanElement(serialDesc, 5, self.isDividerAfter());
        }

        // A weight of 0 is omitted unless defaults are requested; every other value is written.
        if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.getWeight() == 0) {
            shouldWrite = false;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeIntElement(serialDesc, 6, self.getWeight());
        }

    }

    @Nullable
    @Override
    public SimpleField getTime() {
        return this.time;
    }

    @Nullable
    @Override
    public ReceivingByAnotherPerson getReceivingByAnotherPerson() {
        return this.receivingByAnotherPerson;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Nullable
    @Override
    public SimpleField getDay() {
        return this.day;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    @NotNull
    @Override
    public String getDescription() {
        return this.description;
    }

    @NotNull
    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Compares the seven values in order and returns at the first difference. Intrinsics.areEqual
     * lets two null sections, days or times match.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PickupConditions)) {
            return false;
        } else {
            PickupConditions other = (PickupConditions)o;
            if (!Intrinsics.areEqual(this.getTitle(), other.getTitle())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDescription(), other.getDescription())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getReceivingByAnotherPerson(), other.getReceivingByAnotherPerson())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDay(), other.getDay())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTime(), other.getTime())) {
                return false;
            } else if (this.isDividerAfter() != other.isDividerAfter()) {
                return false;
            } else {
                return this.getWeight() == other.getWeight();
            }
        }
    }

    /**
     * Folds the seven values with multiplier 31 in equals order. Each null optional adds 0 and the
     * flag adds 1 or 0, so equal objects hash alike; int overflow wraps.
     */
    @Override
    public int hashCode() {
        int hash = this.getTitle().hashCode();
        hash = hash * 31 + this.getDescription().hashCode();
        hash = hash * 31 + (this.getReceivingByAnotherPerson() == null ? 0 : this.getReceivingByAnotherPerson().hashCode());
        hash = hash * 31 + (this.getDay() == null ? 0 : this.getDay().hashCode());
        hash = hash * 31 + (this.getTime() == null ? 0 : this.getTime().hashCode());
        hash *= 31;
        hash += this.isDividerAfter() ? 1 : 0;
        hash = hash * 31 + this.getWeight();
        return hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "PickupConditions(title=" + this.getTitle() + ", description=" + this.getDescription() + ", receivingByAnotherPerson=" + this.getReceivingByAnotherPerson() + ", day=" + this.getDay() + ", time=" + this.getTime() + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ')';
    }
}
