/*
 * Maps BonusType to a single JSON-style string and back, using the primitive string descriptor
 * named "Type". On decode, the text "discount" becomes DISCOUNT and "bonus" becomes BONUS. On
 * encode, the mapping runs the other way, so the two directions stay symmetric.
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

public final class SLDcCardTypeSerializer implements KSerializer<BonusType> {
    public static final SLDcCardTypeSerializer INSTANCE = new SLDcCardTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);

    private SLDcCardTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BonusType deserialize(Decoder input) {
        BonusType bonusType;
        Intrinsics.checkNotNullParameter(input, "input");
        // The comparison is exact, so "Bonus" or " bonus" matches neither case.
        String string = input.decodeString();
        if (Intrinsics.areEqual(string, "discount")) {
            bonusType = BonusType.DISCOUNT;
        } else if (Intrinsics.areEqual(string, "bonus")) {
            bonusType = BonusType.BONUS;
        } else {
            // Unrecognised text is rejected and the message includes it; for example, "cashback"
            // fails with "SLDcCard.Type can not be cashback".
            throw new IllegalArgumentException(Intrinsics.stringPlus("SLDcCard.Type can not be ", string));
        }
        return bonusType;
    }

    @Override
    public void serialize(Encoder output, BonusType obj) {
        String string;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        switch (obj) {
            case BONUS:
                string = "bonus";
                break;
            case DISCOUNT:
                string = "discount";
                break;
            default:
                // Reached only for a BonusType constant that has no string assigned above; such a
                // value cannot be encoded.
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(string);
    }
}
