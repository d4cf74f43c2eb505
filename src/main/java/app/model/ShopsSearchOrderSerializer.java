/*
 * Converts SortOrder2 to and from a STRING primitive using exact, case-sensitive spellings.
 * deserialize compares the decoded text with each constant's spelling and throws
 * IllegalArgumentException when none matches. serialize writes the same spelling back, so values
 * round-trip unchanged.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Maps SortOrder2 to and from the uppercase strings "DESC" and "ASC".
 */
public final class ShopsSearchOrderSerializer implements KSerializer<SortOrder2> {
    public static final ShopsSearchOrderSerializer INSTANCE = new ShopsSearchOrderSerializer();

    private static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Order", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private ShopsSearchOrderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SortOrder2 deserialize(Decoder input) {
        SortOrder2 order;
        Intrinsics.checkNotNullParameter(input, "input");
        String value = input.decodeString();
        // The comparison is exact, so lower-case "desc" or text with surrounding spaces matches
        // neither branch and throws.
        if (Intrinsics.areEqual(value, "DESC")) {
            order = SortOrder2.DESC;
        } else if (Intrinsics.areEqual(value, "ASC")) {
            order = SortOrder2.ASC;
        } else {
            throw new IllegalArgumentException(Intrinsics.stringPlus("SLQueryShopsSearch.Order can not be ", value));
        }
        return order;
    }

    @Override
    public void serialize(Encoder output, SortOrder2 obj) {
        String text;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Each constant has an explicit spelling. A constant without a case here reaches default,
        // and serialize throws NoWhenBranchMatchedException.
        switch (obj) {
            case DESC:
                text = "DESC";
                break;
            case ASC:
                text = "ASC";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(text);
    }
}
