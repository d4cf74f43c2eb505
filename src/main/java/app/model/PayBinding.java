/*
 * Holds three nullable strings, bindingId, expiryDate and maskedPan, and can write itself into a
 * serialization structure. The mask constructor keeps only the values whose bit is set. write$Self
 * skips null values unless the format asks for defaults, so an absent field and a null field come
 * back the same way.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class PayBinding {
    private final String bindingId;
    private final String expiryDate;
    private final String maskedPan;
    public static final SerializerProvider Companion = new SerializerProvider(null);

    public PayBinding(int seen, String bindingId, String expiryDate, String maskedPan, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask of 0 marks no element as required, so this test never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SLPayBindingSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2 and 4 cover elements 0, 1 and 2. An unset bit stores null whatever argument
        // was passed; for example, seen 5 keeps bindingId and maskedPan and sets expiryDate to
        // null.
        if ((seen & 1) == 0) {
            this.bindingId = null;
        } else {
            this.bindingId = bindingId;
        }
        if ((seen & 2) == 0) {
            this.expiryDate = null;
        } else {
            this.expiryDate = expiryDate;
        }
        if ((seen & 4) == 0) {
            this.maskedPan = null;
        } else {
            this.maskedPan = maskedPan;
        }
    }

    public final String getBindingId() {
        return this.bindingId;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getMaskedPan() {
        return this.maskedPan;
    }

    public static final void write$Self(PayBinding self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Null is each field's default, so an element is written when it is non-null or when the
        // format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bindingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.bindingId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.expiryDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.expiryDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.maskedPan != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.maskedPan);
        }
    }

    /**
     * Compares field by field with null-aware equality, using the same three fields that hashCode
     * combines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayBinding)) {
            return false;
        }
        PayBinding other2 = (PayBinding) other;
        if (!Intrinsics.areEqual(this.bindingId, other2.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, other2.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedPan, other2.maskedPan)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        String str = this.bindingId;
        // Null fields count as 0, and the result is (h1 * 31 + h2) * 31 + h3, so an object with
        // three null fields hashes to 0.
        int hashCode2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i = hashCode * 31;
        String str2 = this.expiryDate;
        int hashCode3 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.maskedPan;
        if (str3 != null) {
            hashCode2 = str3.hashCode();
        }
        return hashCode3 + hashCode2;
    }

    public String toString() {
        return "SLPayBinding(bindingId=" + ((Object) this.bindingId) + ", expiryDate=" + ((Object) this.expiryDate) + ", maskedPan=" + ((Object) this.maskedPan) + ')';
    }
}
