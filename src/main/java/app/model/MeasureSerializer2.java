/*
 * Converts between the Unit constants and short lowercase codes such as "kg" or "mlit", carried as
 * a single primitive string. Decoding matches the exact code text and throws
 * IllegalArgumentException for anything else. Encoding maps each of the eight listed constants
 * back to the same code that decoding accepts, so each of those constants survives a round trip. A
 * Unit constant outside the eight has no code and makes serialize throw.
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

public final class MeasureSerializer2 implements KSerializer<Unit> {
    public static final MeasureSerializer2 INSTANCE = new MeasureSerializer2();
    /**
     * A primitive string descriptor, so formats treat a Measure as a plain string instead of an
     * object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Measure", PrimitiveKind.STRING.INSTANCE);

    private MeasureSerializer2() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Unit deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "input");
        // Matching is exact and case-sensitive: "KG" or " kg" fall through to the exception below.
        String decodeString = decoder.decodeString();
        switch (decodeString) {
            case "u":
                return Unit.U;
            case "gm":
                return Unit.GM;
            case "kg":
                return Unit.KG;
            case "day":
                return Unit.DAY;
            case "lit":
                return Unit.LIT;
            case "sec":
                return Unit.SEC;
            case "hour":
                return Unit.HOUR;
            case "mlit":
                return Unit.MLIT;
            default:
                break;
        }
        // The rejected text is appended to the message, which helps identify bad input.
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLCatalogItemInShop.Measure can not be ", decodeString));
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Unit obj) {
        String str;
        Intrinsics.checkNotNullParameter(encoder, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // The eight cases mirror the eight codes in deserialize; adding a Unit constant needs a
        // case in both places.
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
                // Reached only for a Unit constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(str);
    }
}
