/*
 * Translates UnitOfMeasure to a short string code and back through a primitive string descriptor
 * named "Measure". Eight codes are known: u, gm, kg, day, lit, sec, hour and mlit. Each code maps
 * to the enum constant with the same letters in upper case, and the encode switch writes the same
 * codes back. A code added to one switch must therefore be added to the other, or round trips
 * break.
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

public final class SLMeasureSerializer implements KSerializer<UnitOfMeasure> {
    public static final SLMeasureSerializer INSTANCE = new SLMeasureSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Measure", PrimitiveKind.STRING.INSTANCE);

    private SLMeasureSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UnitOfMeasure deserialize(Decoder input) {
        UnitOfMeasure unitOfMeasure;
        Intrinsics.checkNotNullParameter(input, "input");
        String string = input.decodeString();
        // String switching is case-sensitive and matches whole strings, so "KG" or "kg " fails
        // instead of mapping to KG.
        switch (string) {
            case "u":
                unitOfMeasure = UnitOfMeasure.U;
                break;
            case "gm":
                unitOfMeasure = UnitOfMeasure.GM;
                break;
            case "kg":
                unitOfMeasure = UnitOfMeasure.KG;
                break;
            case "day":
                unitOfMeasure = UnitOfMeasure.DAY;
                break;
            case "lit":
                unitOfMeasure = UnitOfMeasure.LIT;
                break;
            case "sec":
                unitOfMeasure = UnitOfMeasure.SEC;
                break;
            case "hour":
                unitOfMeasure = UnitOfMeasure.HOUR;
                break;
            case "mlit":
                unitOfMeasure = UnitOfMeasure.MLIT;
                break;
            default:
                // Unknown codes fail with a message naming the text; for example, "ton" gives
                // "SLOrderItemRequestV2.Measure can not be ton".
                throw new IllegalArgumentException(Intrinsics.stringPlus("SLOrderItemRequestV2.Measure can not be ", string));
        }
        return unitOfMeasure;
    }

    @Override
    public void serialize(Encoder output, UnitOfMeasure obj) {
        String string;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // The case order here differs from the decode switch, but each constant still produces the
        // code that decodes back to it; for example, MLIT gives "mlit", which decodes to MLIT.
        switch (obj) {
            case U:
                string = "u";
                break;
            case KG:
                string = "kg";
                break;
            case GM:
                string = "gm";
                break;
            case LIT:
                string = "lit";
                break;
            case MLIT:
                string = "mlit";
                break;
            case SEC:
                string = "sec";
                break;
            case DAY:
                string = "day";
                break;
            case HOUR:
                string = "hour";
                break;
            default:
                // Reached only for a UnitOfMeasure constant that has no code above, and it aborts
                // the encode.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(string);
    }
}
