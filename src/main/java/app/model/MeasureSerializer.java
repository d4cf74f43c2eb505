/*
 * Converts MeasureUnit to and from a short lowercase code string, written as a primitive string
 * value. deserialize matches the decoded text against eight fixed codes and throws for any other
 * text. serialize maps each of the eight constants back to the same code, so a round trip is
 * lossless. A new unit needs a case in both switches: without the deserialize case its code is
 * rejected, and without the serialize case encoding hits the default throw.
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

public final class MeasureSerializer implements KSerializer<MeasureUnit> {
    public static final MeasureSerializer INSTANCE = new MeasureSerializer();
    /**
     * Declared as a primitive STRING kind so the unit is written as a bare string; "Measure" is
     * only the descriptor label.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Measure", PrimitiveKind.STRING.INSTANCE);

    private MeasureSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MeasureUnit deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The codes are case-sensitive. For example, "kg" becomes KG, but "KG" matches nothing and
        // leaves measureUnit null.
        String measureString = input.decodeString();
        MeasureUnit measureUnit = null;
        switch (measureString) {
            case "u":
                measureUnit = MeasureUnit.U;
                break;
            case "gm":
                measureUnit = MeasureUnit.GM;
                break;
            case "kg":
                measureUnit = MeasureUnit.KG;
                break;
            case "day":
                measureUnit = MeasureUnit.DAY;
                break;
            case "lit":
                measureUnit = MeasureUnit.LIT;
                break;
            case "sec":
                measureUnit = MeasureUnit.SEC;
                break;
            case "hour":
                measureUnit = MeasureUnit.HOUR;
                break;
            case "mlit":
                measureUnit = MeasureUnit.MLIT;
                break;
            default:
                break;
        }
        // measureUnit stays null only when no case matched, so every unrecognised code reaches the
        // throw.
        if (measureUnit != null) {
            return measureUnit;
        }
        // The exception message appends the text that was read, so the offending code appears in
        // the error.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderItem.Measure can not be ", measureString));
    }

    @Override
    public void serialize(Encoder output, MeasureUnit obj) {
        String str;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // The spellings here must stay identical to the cases in deserialize; for example, MLIT
        // must write "mlit", or reading it back fails.
        switch (obj) {
            case U:
                str = "u";
                break;
            case KG:
                str = "kg";
                break;
            case GM:
                str = "gm";
                break;
            case LIT:
                str = "lit";
                break;
            case MLIT:
                str = "mlit";
                break;
            case SEC:
                str = "sec";
                break;
            case DAY:
                str = "day";
                break;
            case HOUR:
                str = "hour";
                break;
            default:
                // Only reached by a constant with no case above. All eight current constants are
                // covered.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(str);
    }
}
