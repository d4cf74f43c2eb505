/*
 * Converts DiscountType to and from the string tokens "percentageAmount" and "fixedAmount" through
 * one shared instance with a primitive string descriptor. Both directions list the same two pairs,
 * so a new constant needs a branch in each.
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

public final class OrderCouponActionTypeSerializer implements KSerializer<DiscountType> {
    private static final SerialDescriptor descriptor;
    public final static OrderCouponActionTypeSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder output, DiscountType obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        // A constant with no case here reaches default and throws NoWhenBranchMatchedException.
        switch(obj) {
            case PERCENTAGEAMOUNT:
                value = "percentageAmount";
                break;
            case FIXEDAMOUNT:
                value = "fixedAmount";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        output.encodeString(value);
    }

    @Override
    public DiscountType deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        DiscountType type;
        // The comparison is exact and case-sensitive, so "FixedAmount" falls through to the
        // exception.
        if (Intrinsics.areEqual("percentageAmount", value)) {
            type = DiscountType.PERCENTAGEAMOUNT;
        } else if (Intrinsics.areEqual("fixedAmount", value)) {
            type = DiscountType.FIXEDAMOUNT;
        } else {
            // The message includes the rejected token.
            throw new IllegalArgumentException("SLOrderCouponAction.Type can not be " + value);
        }

        return type;
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private OrderCouponActionTypeSerializer() {
    }

    static {
        OrderCouponActionTypeSerializer serializer = new OrderCouponActionTypeSerializer();
        instance = serializer;
        // Declared as a primitive STRING kind, so the value is written as a bare string.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);
    }
}
