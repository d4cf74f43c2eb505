/*
 * Maps RepeatMode values to and from the strings "once" and "onceForUser", encoded as a primitive
 * string element under the serial name "BindType". One shared INSTANCE is used, and its descriptor
 * is fixed at class load.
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

public final class BindTypeSerializer implements KSerializer<RepeatMode> {

    public static final BindTypeSerializer INSTANCE = new BindTypeSerializer();

    /**
     * Declared as a primitive string, so formats write the value as a plain string rather than a
     * structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BindType", PrimitiveKind.STRING.INSTANCE);

    private BindTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RepeatMode deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        RepeatMode rMReturn;
        // Matching is exact and case-sensitive; any other text, e.g. "Once", throws
        // IllegalArgumentException with the rejected value appended.
        if (Intrinsics.areEqual(value, "once")) {
            rMReturn = RepeatMode.ONCE;
        } else {
            if (!Intrinsics.areEqual(value, "onceForUser")) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderCouponItem.BindType can not be ", value));
            }

            rMReturn = RepeatMode.ONCEFORUSER;
        }

        return rMReturn;
    }

    @Override
    public void serialize(Encoder output, RepeatMode obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        // Each constant maps back to the same text deserialize accepts, so a value survives a
        // round trip; the default branch throws if a constant has no mapping.
        switch (obj) {
            case ONCE:
                value = "once";
                break;
            case ONCEFORUSER:
                value = "onceForUser";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(value);
    }
}
