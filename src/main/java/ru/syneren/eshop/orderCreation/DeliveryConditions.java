/*
 * Immutable delivery-conditions block with seven elements that kotlinx.serialization builds
 * through the mask-driven constructor and writes through writeSelf, using
 * DeliveryConditionsSerializer's descriptor. The constructor gives each absent element a default:
 * empty strings, nulls, false or zero. writeSelf skips an element that still holds that default
 * unless the encoder asks for defaults, so defaulted elements usually vanish from the output.
 * equals, hashCode and toString all walk the same seven fields in descriptor order.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class DeliveryConditions extends TitledBlock implements PickupSettings {
    public static final DeliveryConditionsCompanion Companion = new DeliveryConditionsCompanion(null);

    private final String title;

    private final String description;

    private final ReceivingByAnotherPerson receivingByAnotherPerson;

    private final SimpleField day;

    private final SimpleField time;

    private final boolean dividerAfter;

    private final int weight;

    /**
     * Deserialization constructor. Bit i of seen is set when element i was present in the input,
     * in the order title, description, receivingByAnotherPerson, day, time, dividerAfter, weight.
     * The marker parameter only makes this signature distinct and is never read.
     */
    public DeliveryConditions(int seen, String title, String description,
                              ReceivingByAnotherPerson receivingByAnotherPerson,
                              SimpleField day,
                              SimpleField time, boolean dividerAfter, int weight,
                              SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // The required-field mask is zero, so this test never fires and every element may be
        // absent from the input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DeliveryConditionsSerializer.INSTANCE.getDescriptor());
        }
        // Each absent element takes the same default that writeSelf later compares against. For
        // example, seen = 5 (bits 0 and 2) keeps title and receivingByAnotherPerson from the
        // arguments, sets description to the empty string, and leaves day and time null.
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
     * Writes indices 0 to 6 in descriptor order. Each element is emitted when
     * shouldEncodeElementDefault demands defaults or when its value differs from the constructor
     * default, so an empty title or a zero weight is normally left out. Index numbers here must
     * stay aligned with the constructor's bit positions.
     */
    public static final void writeSelf(DeliveryConditions self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) ? true : !Intrinsics.areEqual(self.getTitle(), "")) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) ? true : !Intrinsics.areEqual(self.getDescription(), "")) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        // Nested blocks go through encodeNullableSerializableElement, so when defaults are forced
        // a null is written explicitly rather than skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 2) ? true : self.getReceivingByAnotherPerson() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ReceivingByAnotherPersonSerializer.INSTANCE, self.getReceivingByAnotherPerson());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) ? true : self.getDay() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, SimpleFieldSerializer.INSTANCE, self.getDay());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) ? true : self.getTime() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, SimpleFieldSerializer.INSTANCE, self.getTime());
        }

        // A false dividerAfter counts as the default and is omitted unless the encoder forces
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) ? true : self.isDividerAfter()) {
            output.encodeBooleanElement(serialDesc, 5, self.isDividerAfter());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) ? true : self.getWeight() != 0) {
            output.encodeIntElement(serialDesc, 6, self.getWeight());
        }

    }

    @Override
    public SimpleField getTime() {
        return this.time;
    }

    @Override
    public ReceivingByAnotherPerson getReceivingByAnotherPerson() {
        return this.receivingByAnotherPerson;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public SimpleField getDay() {
        return this.day;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits the common self-comparison before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryConditions)) {
            return false;
        } else {
            DeliveryConditions that = (DeliveryConditions)other;
            // Fields are compared in descriptor order and the method returns at the first
            // difference; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDescription(), that.getDescription())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getReceivingByAnotherPerson(), that.getReceivingByAnotherPerson())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDay(), that.getDay())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTime(), that.getTime())) {
                return false;
            } else if (this.isDividerAfter() != that.isDividerAfter()) {
                return false;
            } else {
                return this.getWeight() == that.getWeight();
            }
        }
    }

    @Override
    public int hashCode() {
        int titleHash = this.getTitle().hashCode();
        int descriptionHash = this.getDescription().hashCode();
        int receivingHash;
        // A null nested field contributes 0, which keeps hashCode consistent with equals treating
        // two nulls as equal.
        if (this.getReceivingByAnotherPerson() == null) {
            receivingHash = 0;
        } else {
            receivingHash = this.getReceivingByAnotherPerson().hashCode();
        }

        int dayHash;
        if (this.getDay() == null) {
            dayHash = 0;
        } else {
            dayHash = this.getDay().hashCode();
        }

        int timeHash = 0;
        if (this.getTime() != null) {
            timeHash = this.getTime().hashCode();
        }

        // The boolean contributes 1 or 0.
        int dividerAfterHash = this.isDividerAfter() ? 1 : 0;

        int weightHash = this.getWeight();
        // Folds the seven components with multiplier 31 in field order, and int overflow wraps
        // silently. For example, with every component 0 except dividerAfterHash = 1 the result is
        // 31, and adding weight = 3 makes it 34.
        return (((((titleHash * 31 + descriptionHash) * 31 + receivingHash) * 31 + dayHash) * 31 + timeHash) * 31 + dividerAfterHash) * 31 + weightHash;
    }

    @Override
    public String toString() {
        // Every field is printed under its property name; a null nested block prints as null
        // through string concatenation.
        return "DeliveryConditions(title=" + this.getTitle() + ", description=" + this.getDescription() + ", receivingByAnotherPerson=" + this.getReceivingByAnotherPerson() + ", day=" + this.getDay() + ", time=" + this.getTime() + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ')';
    }
}
