/*
 * Carries the five string fields of a Google Pay register request: an optional failUrl and four
 * required values. The marker constructor is the decode path and rejects input that lacks any
 * required field. The public constructor null-checks the same four fields. write emits failUrl
 * only when it is set or defaults are encoded, then always writes the other four in element order.
 * equals and hashCode both use all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final  class GooglePayRegisterRequest {
    private final String failUrl;
    private final String merchant;
    private final String orderId;
    private final String paymentToken;
    private final String returnUrl;
    public static final GooglePayRegisterRequestCompanion companion = new GooglePayRegisterRequestCompanion(null);

    // Deserialization constructor; seen is the bit mask of the decoded fields, bits 1-4 are required.
    public GooglePayRegisterRequest(int seen, String failUrl, String merchant, String orderId, String paymentToken, String returnUrl, SerializationConstructorMarker marker) {
        // Example: seen = 15 (binary 01111) gives 15 & 30 = 14, not 30. Bit 16, which is
        // returnUrl, is missing, so the call throws. seen = 30 or 31 passes.
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, GooglePayRegisterRequestSerializer.INSTANCE.getDescriptor());
        }

        // failUrl is bit 1; without that bit the field is null.
        if ((seen & 1) == 0) {
            this.failUrl = null;
        } else {
            this.failUrl = failUrl;
        }

        // Reached only after the mask check has passed, so all four values were decoded and are
        // stored without further checks.
        this.merchant = merchant;
        this.orderId = orderId;
        this.paymentToken = paymentToken;
        this.returnUrl = returnUrl;
    }

    public static final void write(GooglePayRegisterRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldWrite = false;
        // A null failUrl is skipped unless the encoder's config asks for default values.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.failUrl != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE,
                    self.failUrl);
        }

        // Indexes 1 to 4 match bits 2, 4, 8 and 16, which the marker constructor checks.
        output.encodeStringElement(serialDesc, 1, self.merchant);
        output.encodeStringElement(serialDesc, 2, self.orderId);
        output.encodeStringElement(serialDesc, 3, self.paymentToken);
        output.encodeStringElement(serialDesc, 4, self.returnUrl);
    }

    /**
     * Throws on a null merchant, orderId, paymentToken or returnUrl; failUrl may be null.
     */
    public GooglePayRegisterRequest(String failUrl, String merchant, String orderId, String paymentToken, String returnUrl) {
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        this.failUrl = failUrl;
        this.merchant = merchant;
        this.orderId = orderId;
        this.paymentToken = paymentToken;
        this.returnUrl = returnUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GooglePayRegisterRequest)) {
            return false;
        } else {
            GooglePayRegisterRequest that = (GooglePayRegisterRequest)other;
            if (!Intrinsics.areEqual(this.failUrl, that.failUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchant, that.merchant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentToken, that.paymentToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.returnUrl, that.returnUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null failUrl adds 0, and the other four are dereferenced directly. Example: with
        // failUrl null the result is ((merchantHash * 31 + orderIdHash) * 31 + paymentTokenHash) *
        // 31 + returnUrlHash, and it wraps on int overflow.
        return (((((this.failUrl == null ? 0 : this.failUrl.hashCode()) * 31 + this.merchant.hashCode()) * 31 + this.orderId.hashCode()) * 31 + this.paymentToken.hashCode()) * 31 + this.returnUrl.hashCode());
    }

    @Override
    public String toString() {
        return "SLGooglePayRegisterRequest(failUrl=" + failUrl + ", merchant=" + merchant + ", orderId=" + orderId + ", paymentToken=" + paymentToken + ", returnUrl=" + returnUrl + ")";
    }
}
