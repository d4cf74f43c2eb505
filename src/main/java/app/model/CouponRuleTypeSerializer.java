/*
 * Converts one enum value to a string and back for kotlinx.serialization, accepting exactly one
 * spelling on input and raising an error for anything else in either direction; it holds no state
 * beyond the shared instance and descriptor.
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

/**
 * Maps OrderMinimumType to and from its single wire string, encoded as a primitive string with
 * serial name "Type".
 */
public final class CouponRuleTypeSerializer implements KSerializer<OrderMinimumType> {
    public static final CouponRuleTypeSerializer INSTANCE = new CouponRuleTypeSerializer();
    /**
     * Declaring the kind as STRING lets formats treat the value as a plain string rather than a
     * structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);

    private CouponRuleTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OrderMinimumType deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // The comparison is exact and case-sensitive, so any other text, including an empty
        // string, throws IllegalArgumentException carrying the rejected value.
        if (Intrinsics.areEqual(value, "minimumTotalAmount")) {
            return OrderMinimumType.MINIMUMTOTALAMOUNT;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLCouponRule.Type can not be ", value));
    }

    @Override
    public void serialize(Encoder output, OrderMinimumType couponRuleType) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(couponRuleType, "obj");
        if (couponRuleType == OrderMinimumType.MINIMUMTOTALAMOUNT) {
            output.encodeString("minimumTotalAmount");
            return;
        }
        // Reached only by an OrderMinimumType constant other than MINIMUMTOTALAMOUNT, for which
        // this serializer has no wire string.
        throw new NoWhenBranchMatchedException();
    }
}
