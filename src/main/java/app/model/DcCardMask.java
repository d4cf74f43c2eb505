/*
 * Immutable value holding a required card "number" and an optional "maskPhone". The serializer
 * builds it through the marker constructor, which checks a presence bit mask, and writeSelf writes
 * it back out. writeSelf always writes element 0 and writes element 1 only when needed. equals,
 * hashCode and toString cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DcCardMask {
    public static final SerializerProvider6 Companion = new SerializerProvider6(null);

    private final String number;

    private final String maskPhone;

    // Used by the generated serializer: "number" is required, "maskPhone" is optional.
    public DcCardMask(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for "number". If it is clear, a missing-field exception is thrown using
        // DcCardMaskSerializer's descriptor; for example, mask 2 (only maskPhone) fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DcCardMaskSerializer.INSTANCE.getDescriptor());
        }
        this.number = str;
        // When bit 1 is clear, maskPhone becomes null whatever str2 holds.
        if ((i & 2) == 0) {
            this.maskPhone = null;
        } else {
            this.maskPhone = str2;
        }
    }

    public static final void writeSelf(DcCardMask dcCardMask, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(dcCardMask, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, dcCardMask.number);
        // Element 1 is skipped only when the encoder does not request defaults and maskPhone is
        // null. Null is also what the constructor stores when the element is absent, so a null
        // maskPhone survives the round trip by being omitted.
        boolean shouldEncode = true;
        if (!output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            if (dcCardMask.maskPhone == null) {
                shouldEncode = false;
            }
            if (!shouldEncode) {
                return;
            }
        }
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dcCardMask.maskPhone);
    }

    public final String getMaskPhone() {
        return this.maskPhone;
    }

    public final String getNumber() {
        return this.number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DcCardMask)) {
            return false;
        }
        DcCardMask dcCardMask = (DcCardMask) obj;
        if (!Intrinsics.areEqual(this.number, dcCardMask.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskPhone, dcCardMask.maskPhone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-based combine. number is dereferenced without a null check, while a null
        // maskPhone contributes 0.
        int hash = this.number.hashCode() * 31;
        String str = this.maskPhone;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SLDcCardMask(number=");
        sb.append(this.number);
        sb.append(", maskPhone=");
        sb.append(this.maskPhone);
        sb.append(')');
        return sb.toString();
    }
}
