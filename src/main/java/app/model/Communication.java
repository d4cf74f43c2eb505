/*
 * Holds a contact channel entry: a channel type, its string value and an optional confirm flag. It
 * is built either directly or from a decoder's presence mask. writeSelf emits its elements by
 * index as 0 confirm, 1 type and 2 value, and equals, hashCode and toString cover all three
 * fields.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Communication {
    public static final CommunicationCompanion Companion = new CommunicationCompanion(null);
    private final Boolean confirm;
    private final ChannelType type;
    private final String value;

    public Communication(int seen1, Boolean confirm, ChannelType type, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // type and value are required, confirm is optional
        if (6 != (seen1 & 6)) {
            // Mask 6 covers bits 1 and 2. For example, seen1 = 5 (confirm and value) gives 5 & 6 =
            // 4, so decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 6, CommunicationSerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.confirm = null;
        }
        else {
            this.confirm = confirm;
        }
        this.type = type;
        this.value = value;
    }

    public static final void writeSelf(Communication self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        int flag = 0;
        // confirm is written when the format asks for default values or when it is non-null, so a
        // null confirm is normally left out.
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            Boolean confirm = self.confirm;
            if (confirm != null) {
                flag = 1;
            }
            else {
                flag = 0;
            }
        }
        else {
            flag = 1;
        }
        if (flag != 0) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.confirm);
        }
        // type and value have no defaults and are always written.
        output.encodeSerializableElement(serialDesc, 1, CommunicationTypeSerializer.instance, self.type);
        output.encodeStringElement(serialDesc, 2, self.value);
    }

    public final ChannelType getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Rejects a null type or value up front; confirm may be null.
     */
    public Communication(Boolean confirm, ChannelType type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.confirm = confirm;
        this.type = type;
        this.value = value;
    }

    /**
     * Bit 0 of mask replaces confirm with null, its default; type and value are always taken as
     * given.
     */
    public Communication(Boolean confirm, ChannelType type, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : confirm, type, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Communication)) {
            return false;
        }
        Communication other = (Communication) obj;
        if (!Intrinsics.areEqual(confirm, other.confirm)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean confirm = this.confirm;
        // Combines the three hashes with factor 31. A null confirm counts as 0, consistent with
        // equals treating two null confirms as equal.
        return ((confirm == null ? 0 : confirm.hashCode()) * 31 + type.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "SLCommunication(confirm=" + confirm + ", type=" + type + ", value=" + value + ")";
    }
}
