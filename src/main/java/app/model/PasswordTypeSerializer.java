/*
 * Converts AuthMethod to and from a lowercase string through one shared instance. Its primitive
 * string descriptor makes the value encode as a bare string. Decoding rejects any other text, and
 * encoding handles exactly three constants.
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
 * Maps the AuthMethod of a password query to "login", "email" and "phone" and back.
 */
public final class PasswordTypeSerializer implements KSerializer<AuthMethod> {

    public static final PasswordTypeSerializer INSTANCE = new PasswordTypeSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);

    private PasswordTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public AuthMethod deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // Matching is exact and case-sensitive: "Email" or " email" fall to the default branch and
        // raise IllegalArgumentException carrying the received text.
        switch (value) {
            case "login":
                return AuthMethod.LOGIN;
            case "email":
                return AuthMethod.EMAIL;
            case "phone":
                return AuthMethod.PHONE;
            default:
                throw new IllegalArgumentException(Intrinsics.stringPlus("SLPasswordQuery.Type can not be ", value));
        }
    }

    @Override
    public void serialize(Encoder output, AuthMethod obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        // The null check comes first, so a null value fails here with the parameter name rather
        // than inside the enum switch.
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        switch (obj) {
            case LOGIN:
                value = "login";
                break;
            case EMAIL:
                value = "email";
                break;
            case PHONE:
                value = "phone";
                break;
            default:
                // Reached only for an AuthMethod constant other than the three above.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(value);
    }
}
