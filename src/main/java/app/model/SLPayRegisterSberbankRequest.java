/*
 * Models a payment-registration request with four strings. Only orderId is required; bindingId,
 * failUrl and returnUrl are optional and default to null. The deserialization constructor reads a
 * seen-fields mask: it enforces orderId and nulls any optional field that did not arrive. write
 * mirrors this: it always writes orderId and writes an optional field only when it is non-null or
 * the encoder asks for defaults. equals, hashCode and toString cover all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLPayRegisterSberbankRequest {
    public static final SberbankPayRegisterRequestCompanion Companion = new SberbankPayRegisterRequestCompanion(null);
    private final String bindingId;
    private final String failUrl;
    private final String orderId;
    private final String returnUrl;

    /**
     * seen0 bits: 1 = bindingId, 2 = failUrl, 4 = orderId and 8 = returnUrl.
     */
    public SLPayRegisterSberbankRequest(int seen0, String bindingId, String failUrl, String orderId, String returnUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // orderId (bit 2) is the only required field
        if (4 != (seen0 & 4)) {
            // Only bit 4 is required; for example, seen0 of 11 (bits 1, 2 and 8) lacks orderId and
            // throws here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 4, SberbankPayRegisterRequestSerializer.INSTANCE.getDescriptor());
        }
        // An unseen optional field is set to null whatever was passed, so the default holds even
        // if the caller passed a leftover value.
        if ((seen0 & 1) == 0) {
            this.bindingId = null;
        } else {
            this.bindingId = bindingId;
        }
        if ((seen0 & 2) == 0) {
            this.failUrl = null;
        } else {
            this.failUrl = failUrl;
        }
        // Needs no check because the bit-4 check above already passed.
        this.orderId = orderId;
        if ((seen0 & 8) == 0) {
            this.returnUrl = null;
        } else {
            this.returnUrl = returnUrl;
        }
    }

    public static final void write(SLPayRegisterSberbankRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes bindingId when the encoder wants default values written or when the value differs
        // from its null default. Otherwise the element is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bindingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.bindingId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.failUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.failUrl);
        }
        // orderId is always written, as a non-null string at index 2.
        output.encodeStringElement(serialDesc, 2, self.orderId);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.returnUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.returnUrl);
        }
    }

    /**
     * Only orderId is checked for null; the other three may be null and then match the defaults
     * the deserialization constructor uses.
     */
    public SLPayRegisterSberbankRequest(String bindingId, String failUrl, String orderId, String returnUrl) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.bindingId = bindingId;
        this.failUrl = failUrl;
        this.orderId = orderId;
        this.returnUrl = returnUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SLPayRegisterSberbankRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, ((SLPayRegisterSberbankRequest) obj).bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failUrl, ((SLPayRegisterSberbankRequest) obj).failUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((SLPayRegisterSberbankRequest) obj).orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, ((SLPayRegisterSberbankRequest) obj).returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.bindingId;
        int i = 0;
        // Each null optional field counts as 0, and orderId can be hashed directly because both
        // constructors ensure it is set.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.failUrl == null ? 0 : this.failUrl.hashCode());
        int result = (hashCode * 31) + this.orderId.hashCode();
        String str2 = this.returnUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Standard 31-multiplier chain over bindingId, failUrl, orderId and returnUrl, in that
        // order.
        return (result * 31) + i;
    }

    @Override
    public String toString() {
        // Null optional fields print as "null".
        return "SLPayRegisterSberbankRequest(bindingId=" + ((Object) this.bindingId) + ", failUrl=" + ((Object) this.failUrl) + ", orderId=" + this.orderId + ", returnUrl=" + ((Object) this.returnUrl) + ')';
    }
}
