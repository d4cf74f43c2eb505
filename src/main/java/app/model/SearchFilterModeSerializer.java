/*
 * Encodes BooleanOperator as the plain lowercase strings "and" and "or" rather than as a
 * structure, and reads them back. The descriptor is a primitive string kind named Mode, built in
 * the static block together with the single instance.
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

public final class SearchFilterModeSerializer implements KSerializer<BooleanOperator> {
    public static final SearchFilterModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SearchFilterModeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder output, BooleanOperator obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String str;
        // AND maps to "and" and OR to "or"; any other constant throws
        // NoWhenBranchMatchedException.
        switch (obj) {
            case AND:
                str = "and";
                break;
            case OR:
                str = "or";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(str);
    }

    @Override
    public BooleanOperator deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String name = input.decodeString();
        // Matching is exact and case-sensitive, so input such as "AND" falls through to null and
        // then to the exception, whose message includes the text that was read.
        BooleanOperator booleanOperator = Intrinsics.areEqual(name, "and") ? BooleanOperator.AND : Intrinsics.areEqual(name, "or") ? BooleanOperator.OR : null;
        if (booleanOperator != null) {
            return booleanOperator;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLSearchFilter.Mode can not be ", name));
    }

    static {
        SearchFilterModeSerializer ser = new SearchFilterModeSerializer();
        INSTANCE = ser;
        // A primitive string descriptor makes formats treat the value as a single string, not an
        // object with elements.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Mode", PrimitiveKind.STRING.INSTANCE);
    }
}
