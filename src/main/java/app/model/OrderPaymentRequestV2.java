/*
 * Immutable holder for a single required long "amount". It has two constructors: a marker one that
 * checks the serializer's presence mask and a plain one for direct use. writeSelf always encodes
 * the amount as element 0, and equals, hashCode and toString are based on that value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OrderPaymentRequestV2 {
    public static final NonInstantiable2 Companion = new NonInstantiable2(null);

    private final long amount;

    // Used by the generated serializer: "amount" is required.
    public OrderPaymentRequestV2(int i, long j, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for "amount". A mask without it, such as 0, throws a missing-field
        // exception built from OrderPaymentRequestV2Serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrderPaymentRequestV2Serializer.INSTANCE.getDescriptor());
        }
        this.amount = j;
    }

    public static final void writeSelf(OrderPaymentRequestV2 orderPaymentRequestV2, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(orderPaymentRequestV2, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Written with no shouldEncodeElementDefault check, so amount is present in every encoded
        // form.
        output.encodeLongElement(serialDescriptor, 0, orderPaymentRequestV2.amount);
    }

    public OrderPaymentRequestV2(long j) {
        this.amount = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPaymentRequestV2)) {
            return false;
        }
        // Compares the primitive longs directly, so equality and Long.hashCode agree.
        return this.amount == ((OrderPaymentRequestV2) obj).amount;
    }

    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SLOrderPaymentRequestV2(amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
