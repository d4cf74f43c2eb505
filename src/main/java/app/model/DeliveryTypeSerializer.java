/*
 * Converts FulfillmentType to and from a single string primitive whose descriptor is of kind
 * STRING. deserialize accepts only the three exact, case-sensitive spellings and throws
 * IllegalArgumentException for any other text. serialize writes the matching spelling back, so
 * every value it writes decodes to the same constant.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Maps FulfillmentType to and from the lowercase strings "undefined", "pickup" and "delivery".
 */
public final class DeliveryTypeSerializer implements KSerializer<FulfillmentType> {
    public static final DeliveryTypeSerializer INSTANCE = new DeliveryTypeSerializer();

    private static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Typ", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private DeliveryTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FulfillmentType deserialize(Decoder input) {
        FulfillmentType type;
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // Switch on the string's hash, then confirm with equals.
        int hashCode = value.hashCode();
        // Each hash branch still confirms the match with equals, because different strings can
        // share a hash. Text with the wrong case, such as "Pickup", matches no branch and falls
        // through to the throw.
        if (hashCode != -1038130864) {
            if (hashCode != -988476804) {
                if (hashCode == 823466996 && value.equals("delivery")) {
                    type = FulfillmentType.DELIVERY;
                    return type;
                }
            } else if (value.equals("pickup")) {
                type = FulfillmentType.PICKUP;
                return type;
            }
        } else if (value.equals("undefined")) {
            type = FulfillmentType.UNDEFINED;
            return type;
        }
        // Reached for any unrecognised string, including an empty one; the message includes the
        // rejected input.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderDelivery.Typ can not be ", value));
    }

    @Override
    public void serialize(Encoder output, FulfillmentType obj) {
        String text;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Each of the three constants has an explicit spelling. A constant added without a case
        // here would reach the default branch, and serialize would throw
        // NoWhenBranchMatchedException.
        switch (obj) {
            case UNDEFINED:
                text = "undefined";
                break;
            case PICKUP:
                text = "pickup";
                break;
            case DELIVERY:
                text = "delivery";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(text);
    }
}
