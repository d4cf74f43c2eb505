/*
 * Converts AggregationMode to and from one lowercase string, so a mode is written as a bare string
 * value and not as its constant name. deserialize reads the string and matches it against the five
 * known spellings, throwing for anything else. serialize is the exact inverse. When a mode is
 * added to the enum, both switches need a new case; otherwise deserialize rejects the new spelling
 * and serialize reaches its default branch.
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

public final class AggregationModeSerializer implements KSerializer<AggregationMode> {
    public static final AggregationModeSerializer INSTANCE = new AggregationModeSerializer();
    /**
     * A primitive STRING kind tells formats to write the value as a plain string. "Mode" is only
     * the descriptor's serial name and is never matched against the input.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Mode", PrimitiveKind.STRING.INSTANCE);

    private AggregationModeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public AggregationMode deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Matching is exact and case-sensitive: "avg" yields AVG, but "AVG" or " avg" falls to
        // default and leaves aggregationMode null.
        String modeString = input.decodeString();
        AggregationMode aggregationMode = null;
        switch (modeString) {
            case "avg":
                aggregationMode = AggregationMode.AVG;
                break;
            case "max":
                aggregationMode = AggregationMode.MAX;
                break;
            case "min":
                aggregationMode = AggregationMode.MIN;
                break;
            case "sum":
                aggregationMode = AggregationMode.SUM;
                break;
            case "terms":
                aggregationMode = AggregationMode.TERMS;
                break;
            default:
                break;
        }
        // A null here means none of the five cases matched, and that is the only way to reach the
        // throw below.
        if (aggregationMode != null) {
            return aggregationMode;
        }
        // The message ends with the rejected text, so a value such as "median" shows up in the
        // error as given.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLAggregation.Mode can not be ", modeString));
    }

    @Override
    public void serialize(Encoder output, AggregationMode obj) {
        String str;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Each constant maps back to the same spelling deserialize accepts, so a round trip
        // returns the original constant.
        switch (obj) {
            case SUM:
                str = "sum";
                break;
            case TERMS:
                str = "terms";
                break;
            case MIN:
                str = "min";
                break;
            case AVG:
                str = "avg";
                break;
            case MAX:
                str = "max";
                break;
            default:
                // Not reached for the five current constants. It only fires for a constant that
                // has no case in this switch.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(str);
    }
}
