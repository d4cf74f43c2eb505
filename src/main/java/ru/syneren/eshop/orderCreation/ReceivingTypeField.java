/*
 * Immutable pairing of a DeliveryType with a display title, usable both as a serializable element
 * and as a plain value. The presence-mask constructor used by ReceivingTypeFieldSerializer and the
 * default-mask constructor both fall back to UNDEFINED and an empty title. write$Self omits values
 * equal to those defaults unless the encoder requests them, so decoding restores whatever was
 * skipped. equals and hashCode cover both properties.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ru.syneren.eshop.cart.DeliveryType;

public final class ReceivingTypeField {
    private final DeliveryType type;
    private final String title;
    public static final FieldCompanion Companion = new FieldCompanion((DefaultConstructorMarker) null);

    public final DeliveryType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    // seen1 marks the elements present in the input; absent ones get their defaults
    public ReceivingTypeField(int seen1, DeliveryType type, String title, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0, so this throw can never run.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ReceivingTypeFieldSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is type and bit 2 is title. For example, seen1 = 1 keeps the given type and sets
        // the title to an empty string.
        this.type = (seen1 & 1) == 0 ? DeliveryType.UNDEFINED : type;
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public static final void write$Self(ReceivingTypeField self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != DeliveryType.UNDEFINED) {
            // The enum serializer uses the same serial name and values as
            // ReceivingTypeFieldSerializer, so encoding and decoding treat the type alike.
            output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
    }

    public ReceivingTypeField(DeliveryType type, String title) {
        super();
        this.type = type;
        this.title = title;
    }

    @Override
    public String toString() {
        return "Field(type=" + this.type + ", title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivingTypeField)) {
            return false;
        }
        ReceivingTypeField field = (ReceivingTypeField) other;
        if (this.type != field.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, field.title)) {
            return false;
        }
        return true;
    }

    // bits of mask select the parameters that take their default value
    public ReceivingTypeField(DeliveryType type, String title, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 2 keeps the given type and replaces the title with an empty string,
        // while mask = 3 gives UNDEFINED and an empty title.
        this((mask & 1) != 0 ? DeliveryType.UNDEFINED : type, (mask & 2) != 0 ? "" : title);
    }
}
