/*
 * Parameter pair of order id and user id with value equality. The seen-mask constructor builds it
 * from decoded input, and writeSelf writes both fields as string elements 0 and 1, matching the
 * descriptor of OrderParamsSerializer.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class DynamicOrderParams {
    public static final DynamicOrderSerializers Companion = new DynamicOrderSerializers(null);
    private final String orderId;
    private final String userId;

    // Deserialization constructor: the seen mask must contain every required field.
    public DynamicOrderParams(int seen, String orderId, String userId, SerializationConstructorMarker marker) {
        // Both fields are required, so bits 1 and 2 must both be set. Example: seen 1 (only
        // orderId) gives 1 & 3 = 1, which is not 3, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderParamsSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.userId = userId;
    }

    public static final void writeSelf(DynamicOrderParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The write order must match the indices declared for the descriptor.
        output.encodeStringElement(serialDesc, 0, self.orderId);
        output.encodeStringElement(serialDesc, 1, self.userId);
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getUserId() {
        return userId;
    }

    public DynamicOrderParams(String orderId, String userId) {
        this.orderId = orderId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicOrderParams)) {
            return false;
        }
        DynamicOrderParams like = (DynamicOrderParams) other;
        if (!Intrinsics.areEqual(orderId, like.orderId)) {
            return false;
        }
        // Both ids must match; the null-safe comparison means two null ids count as equal.
        if (!Intrinsics.areEqual(userId, like.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31. Example: orderId a (97) and userId b
        // (98) give 97 * 31 + 98 = 3105.
        return orderId.hashCode() * 31 + userId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Params(orderId=").append(orderId).append(", userId=").append(userId).append(")").toString();
    }
}
