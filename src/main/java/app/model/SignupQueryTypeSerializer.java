/*
 * Maps LoginMethod values to and from the strings "login" and "email", encoded as a primitive
 * string under the serial name "Type". One shared INSTANCE serves all callers, and any other text
 * fails on decode.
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

public final class SignupQueryTypeSerializer implements KSerializer<LoginMethod> {

    public static final SignupQueryTypeSerializer INSTANCE = new SignupQueryTypeSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);

    private SignupQueryTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LoginMethod deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        LoginMethod result;
        // Exact match only; "LOGIN", for example, throws IllegalArgumentException naming the
        // rejected value.
        if (Intrinsics.areEqual(value, "login")) {
            result = LoginMethod.LOGIN;
        } else {
            if (!Intrinsics.areEqual(value, "email")) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("SLSignupQuery.Type can not be ", value));
            }

            result = LoginMethod.EMAIL;
        }

        return result;
    }

    @Override
    public void serialize(Encoder output, LoginMethod obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        // Writes the texts that deserialize reads, so both constants survive a round trip; the
        // default branch throws for a constant with no mapping.
        switch (obj) {
            case LOGIN:
                value = "login";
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
