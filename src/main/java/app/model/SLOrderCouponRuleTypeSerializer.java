/*
 * Converts OrderMinimumType to and from one string through a primitive string descriptor named
 * "Type". The only mapping is between the string "minimumTotalAmount" and the MINIMUMTOTALAMOUNT
 * constant, so decoding rejects every other string.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SLOrderCouponRuleTypeSerializer implements KSerializer<OrderMinimumType> {
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);

    /**
     * This is the single shared instance, since the constructor is private.
     */
    public static final SLOrderCouponRuleTypeSerializer instance = new SLOrderCouponRuleTypeSerializer();


    private SLOrderCouponRuleTypeSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public OrderMinimumType deserialize(Decoder input) {
        String value = input.decodeString();
        // The comparison is exact and case-sensitive, so "MinimumTotalAmount" falls through to the
        // exception.
        if (Intrinsics.areEqual(value, "minimumTotalAmount")) {
            return OrderMinimumType.MINIMUMTOTALAMOUNT;
        }
        // The message includes the rejected string, for example "SLOrderCouponRule.Type can not be
        // foo".
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderCouponRule.Type can not be ", value));
    }

    public void serialize(Encoder output, OrderMinimumType obj) {
        switch (obj) {
            case MINIMUMTOTALAMOUNT:
                output.encodeString("minimumTotalAmount");
                return;
            // Any other constant has no string form and throws instead of writing.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
