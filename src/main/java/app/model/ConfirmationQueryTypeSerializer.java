/*
 * Maps ContactType values to and from the strings "phone" and "email", encoded as a primitive
 * string under the serial name "Type". One shared INSTANCE is used, and any other text fails on
 * decode.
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

public final class ConfirmationQueryTypeSerializer implements KSerializer<ContactType> {

    public static final ConfirmationQueryTypeSerializer INSTANCE = new ConfirmationQueryTypeSerializer();

    /**
     * The serial name "Type" is the same one SignupQueryTypeSerializer uses; both are primitive
     * strings.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);

    private ConfirmationQueryTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ContactType deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        ContactType result;
        // Matching is exact; "Phone", for example, throws IllegalArgumentException carrying the
        // rejected value.
        if (Intrinsics.areEqual(value, "phone")) {
            result = ContactType.PHONE;
        } else {
            if (!Intrinsics.areEqual(value, "email")) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("SLConfirmationQuery.Type can not be ", value));
            }

            result = ContactType.EMAIL;
        }

        return result;
    }

    @Override
    public void serialize(Encoder output, ContactType obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        // Writes the same text that deserialize reads, so encoding and decoding are inverses for
        // both constants.
        switch (obj) {
            case PHONE:
                value = "phone";
                break;
            case EMAIL:
                value = "email";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(value);
    }
}
