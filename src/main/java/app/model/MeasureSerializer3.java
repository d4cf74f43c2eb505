/*
 * Encodes MeasureUnit2 values as short lowercase strings and decodes them back, treating the unit
 * as a single primitive string rather than a structure. serialize and deserialize carry the same
 * eight code pairs, so each unit written reads back as itself. A new unit needs a case in both
 * switches, or it fails in one direction.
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

public final class MeasureSerializer3 implements KSerializer<MeasureUnit2> {
    public static final MeasureSerializer3 INSTANCE = new MeasureSerializer3();
    /**
     * The STRING primitive kind means formats emit a bare value, for example "kg" in JSON, not an
     * object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Measure", PrimitiveKind.STRING.INSTANCE);

    private MeasureSerializer3() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MeasureUnit2 measureUnit2) {
        Intrinsics.checkNotNullParameter(encoder, "output");
        Intrinsics.checkNotNullParameter(measureUnit2, "obj");
        String v;
        // Each constant maps to its lowercase name, for example MLIT becomes "mlit"; a constant
        // missing from the cases reaches default and throws NoWhenBranchMatchedException.
        switch (measureUnit2) {
            case U:
                v = "u";
                break;
            case KG:
                v = "kg";
                break;
            case GM:
                v = "gm";
                break;
            case LIT:
                v = "lit";
                break;
            case MLIT:
                v = "mlit";
                break;
            case SEC:
                v = "sec";
                break;
            case DAY:
                v = "day";
                break;
            case HOUR:
                v = "hour";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the code string is written; no field name or wrapper surrounds it.
        encoder.encodeString(v);
    }

    @Override
    public MeasureUnit2 deserialize(Decoder input) {
        MeasureUnit2 measureUnit2;

        Intrinsics.checkNotNullParameter(input, "input");
        String name = input.decodeString();
        // Matching is exact and case-sensitive, so "KG" or " kg" fall through to the exception
        // below.
        switch (name) {
            case "u":
                measureUnit2 = MeasureUnit2.U;
                return measureUnit2;
            case "gm":
                measureUnit2 = MeasureUnit2.GM;
                return measureUnit2;
            case "kg":
                measureUnit2 = MeasureUnit2.KG;
                return measureUnit2;
            case "day":
                measureUnit2 = MeasureUnit2.DAY;
                return measureUnit2;
            case "lit":
                measureUnit2 = MeasureUnit2.LIT;
                return measureUnit2;
            case "sec":
                measureUnit2 = MeasureUnit2.SEC;
                return measureUnit2;
            case "hour":
                measureUnit2 = MeasureUnit2.HOUR;
                return measureUnit2;
            case "mlit":
                measureUnit2 = MeasureUnit2.MLIT;
                return measureUnit2;
            default:
                break;
        }
        // Unknown codes throw IllegalArgumentException whose message ends with the rejected text.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLCatalogItemWithRemains.Measure can not be ", name));
    }
}
