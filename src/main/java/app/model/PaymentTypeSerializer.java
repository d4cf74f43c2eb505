/*
 * Maps PaymentMethod values to and from the strings "card", "cash" and "cardOnDelivery", encoded
 * as a primitive string under the serial name "PaymentType". Decoding first narrows the string
 * with a switch on its hash and then makes an exact comparison. Encoding maps each constant
 * straight to its text.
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

public final class PaymentTypeSerializer implements KSerializer<PaymentMethod> {

    public static final PaymentTypeSerializer INSTANCE = new PaymentTypeSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PaymentType", PrimitiveKind.STRING.INSTANCE);

    private PaymentTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PaymentMethod deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        PaymentMethod result;
        // Each case still compares the whole string, so text that shares a hash with a known value
        // but differs from it falls through to the exception; a match returns at once.
        switch (value.hashCode()) {
            case -1680014813:
                if (value.equals("cardOnDelivery")) {
                    result = PaymentMethod.CARDONDELIVERY;
                    return result;
                }
                // Leaving the switch without a return means there was no exact match.
                break;
            case 3046160:
                if (value.equals("card")) {
                    result = PaymentMethod.CARD;
                    return result;
                }
                break;
            case 3046195:
                if (value.equals("cash")) {
                    result = PaymentMethod.CASH;
                    return result;
                }
        }

        // Reached for any text that matched no case, e.g. "Card", with the value appended to the
        // message.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderWithRelations.PaymentType can not be ", value));
    }

    @Override
    public void serialize(Encoder output, PaymentMethod obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        // Uses the same three texts that deserialize accepts, so each constant survives a round
        // trip.
        switch (obj) {
            case CARD:
                value = "card";
                break;
            case CASH:
                value = "cash";
                break;
            case CARDONDELIVERY:
                value = "cardOnDelivery";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(value);
    }
}
