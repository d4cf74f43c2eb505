/*
 * Converts the three FulfillmentType constants to and from fixed strings for
 * kotlinx.serialization, rejecting any other string on input and any unlisted constant on output.
 * Decoding and encoding mirror each other, so each value written by serialize reads back to the
 * same constant.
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
 * Maps FulfillmentType to the wire strings "undefined", "pickup" and "delivery", as a primitive
 * string named "Typ".
 */
public final class OrderDeliveryTypeSerializer implements KSerializer<FulfillmentType> {
    public static final OrderDeliveryTypeSerializer INSTANCE = new OrderDeliveryTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Typ", PrimitiveKind.STRING.INSTANCE);

    private OrderDeliveryTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FulfillmentType deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // The string's hashCode picks a branch first and equals then confirms it, so a different
        // string that shares a hash still falls through to the exception.
        int hashCode = value.hashCode();
        if (hashCode != -1038130864) {
            if (hashCode != -988476804) {
                if (hashCode == 823466996 && value.equals("delivery")) {
                    return FulfillmentType.DELIVERY;
                }
            } else if (value.equals("pickup")) {
                return FulfillmentType.PICKUP;
            }
        } else if (value.equals("undefined")) {
            return FulfillmentType.UNDEFINED;
        }
        // Matching is exact and case-sensitive; "Pickup" or an empty string both end here with
        // IllegalArgumentException naming the value.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderDeliveryRequestV2.Typ can not be ", value));
    }

    @Override
    public void serialize(Encoder output, FulfillmentType deliveryType) {
        String str;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(deliveryType, "obj");
        if (deliveryType == FulfillmentType.UNDEFINED) {
            str = "undefined";
        } else if (deliveryType == FulfillmentType.PICKUP) {
            str = "pickup";
        } else if (deliveryType == FulfillmentType.DELIVERY) {
            str = "delivery";
        } else {
            // Reached only by a FulfillmentType constant other than the three listed.
            throw new NoWhenBranchMatchedException();
        }
        output.encodeString(str);
    }
}
