/*
 * Wraps a phone number as a one-element serializable request, with equality, hashing and text form
 * based on that number alone. The mask constructor is used by deserialization, and the plain
 * constructor is for direct use. write$Self emits the phone as element 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class DcBindingByPhoneRequest {
    private final String phone;
    public static final SerializerHolder Companion = new SerializerHolder(null);

    public DcBindingByPhoneRequest(int seen, String phone, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks the phone as read. A mask without it, such as 0, makes the required-field
        // check throw, naming the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SLDcBindingByPhoneRequestSerializer.instance.getDescriptor());
        }
        this.phone = phone;
    }

    public static final void write$Self(DcBindingByPhoneRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Phone is always written because it is required and has no default to skip.
        output.encodeStringElement(serialDesc, 0, self.phone);
    }

    public DcBindingByPhoneRequest(String phone) {
        // Rejects null at once, so objects built through this constructor always carry a phone.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DcBindingByPhoneRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, ((DcBindingByPhoneRequest) other).phone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same single field that equals compares, so equal requests hash alike.
        return this.phone.hashCode();
    }

    public String toString() {
        return "SLDcBindingByPhoneRequest(phone=" + this.phone + ')';
    }
}
