/*
 * Immutable value holding an optional order id and an optional success flag, both nullable. The
 * serialization constructor fills a field only when its bit is set in the presence mask and leaves
 * it null otherwise. write$Self omits null fields unless the encoder asks for defaults. equals and
 * hashCode both compare the two fields, so they stay consistent with each other.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentResponse {
    public static final SLOrderCompanion Companion = new SLOrderCompanion((DefaultConstructorMarker) null);
    private final String orderId;
    private final Boolean success;

    public PaymentResponse(int seen1, String orderId, Boolean success, SerializationConstructorMarker serializationConstructorMarker) {
        // no element is required, so the mask is empty
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, PaymentResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 marks element 0 (orderId) as read; with the bit clear, any value passed in is
        // ignored and the field stays null.
        if ((seen1 & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        // Bit 2 marks element 1 (success); a mask of 3 keeps both arguments, and a mask of 0
        // leaves both fields null.
        if ((seen1 & 2) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
    }

    public static final void write$Self(PaymentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Null is the default here, so a null orderId is skipped unless the format's
        // shouldEncodeElementDefault forces every element to be written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.orderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.orderId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.success != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.success);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) other;
        if (!Intrinsics.areEqual(this.orderId, paymentResponse.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, paymentResponse.success)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String orderId = this.orderId;
        int result = 0;
        // An absent field contributes 0; for example, orderId null and success true give 0 * 31 +
        // Boolean.TRUE.hashCode(), which is 1231.
        int hashCode = (orderId == null ? 0 : orderId.hashCode()) * 31;
        Boolean success = this.success;
        if (success != null) {
            result = success.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "SLPaymentResponse(orderId=" + this.orderId + ", success=" + this.success + ')';
    }
}
