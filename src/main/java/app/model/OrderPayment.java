/*
 * Holds four optional payment values: a Long amount, a String id, a Boolean success flag and an
 * OperationStatus. Decoding fills them through the mask constructor and encoding goes through
 * write$Self. The status element is converted to and from text by PaymentStatusSerializer. Getters
 * expose amount, status and success, while the id is used here only by equals, hashCode and
 * toString.
 */
package app.model;

public final class OrderPayment {
    public static final DefaultsHolder Companion = new DefaultsHolder(null);
    private final Long amount;
    private final String orderId;
    private final Boolean successful;
    private final OperationStatus status;

    /**
     * Bit 0 maps to amount, bit 1 to orderId, bit 2 to successful and bit 3 to status. For
     * example, a mask of 9 (1 + 8) keeps amount and status and nulls the other two.
     */
    public OrderPayment(int seenMask, Long amount, String orderId, Boolean successful, OperationStatus operationStatus, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        // The required mask is 0, so no field is mandatory and this branch never throws.
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SLOrderPaymentSerializer.instance.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seenMask & 4) == 0) {
            this.successful = null;
        } else {
            this.successful = successful;
        }
        if ((seenMask & 8) == 0) {
            this.status = null;
        } else {
            this.status = operationStatus;
        }
    }

    public static final void write$Self(OrderPayment self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each element is skipped when null unless the encoder is configured to write defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.orderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.orderId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.successful != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.successful);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PaymentStatusSerializer.instance, self.status);
        }
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final OperationStatus getStatus() {
        return this.status;
    }

    public final Boolean getSuccessful() {
        return this.successful;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPayment)) {
            return false;
        }
        OrderPayment that = (OrderPayment) other;
        // status is compared with ==, which is enough because each enum constant is a single
        // instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.amount, that.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, that.orderId) && kotlin.jvm.internal.Intrinsics.areEqual(this.successful, that.successful) && this.status == that.status;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // amount's hash is premultiplied by 31 here, so the result matches the usual ((amount * 31
        // + id) * 31 + success) * 31 + status chain, with each null counted as 0.
        int hashCode = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
        int hashCode2 = this.orderId == null ? 0 : this.orderId.hashCode();
        int hashCode3 = this.successful == null ? 0 : this.successful.hashCode();
        OperationStatus operationStatus = this.status;
        if (operationStatus != null) {
            i = operationStatus.hashCode();
        }
        return (((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i);
    }

    @Override
    public String toString() {
        // The text form labels orderId as id and successful as isSuccessful.
        return "SLOrderPayment(amount=" + this.amount + ", id=" + this.orderId + ", isSuccessful=" + this.successful + ", status=" + this.status + ')';
    }
}
