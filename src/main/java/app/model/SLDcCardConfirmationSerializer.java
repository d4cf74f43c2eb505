/*
 * Converts a card confirmation with two required string elements, number and code, to and from a
 * kotlinx.serialization structure. The descriptor is built once in the static block. deserialize
 * tracks which elements it has seen in a bit mask and hands that mask to the confirmation's
 * constructor. serialize wraps the confirmation's static writer in a begin/end structure pair.
 * Keys are accepted in any order, and unknown keys are rejected.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SLDcCardConfirmationSerializer implements GeneratedSerializer<DcCardConfirmation> {
    public static final SerialDescriptor descriptor;
    /**
     * This is set before the static block runs, so the descriptor below gets a non-null
     * serializer.
     */
    public static final SLDcCardConfirmationSerializer INSTANCE = new SLDcCardConfirmationSerializer();

    static {
        // The element count 2 must match the two addElement calls. number is index 0 and code is
        // index 1, and false marks both as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLDcCardConfirmation", INSTANCE, 2);
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    private SLDcCardConfirmationSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both elements are plain non-nullable strings, listed in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public DcCardConfirmation deserialize(Decoder decoder) {
        String number;
        String code;
        int bitMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Sequential mode reads both strings in order and sets mask 3 without consulting element
        // indexes.
        if (composite.decodeSequentially()) {
            number = composite.decodeStringElement(desc, 0);
            code = composite.decodeStringElement(desc, 1);
            bitMask = 3;
        } else {
            // Start as null with an empty mask, so a key missing from the input leaves its field
            // null and its bit clear.
            number = null;
            code = null;
            bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the structure. Index 0 sets bit 1 and index 1 sets bit 2. For example,
                // input holding only code ends with mask 2. Any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated number key overwrites the earlier value. Unlike the
                        // serializable-element calls, no previous value is passed in.
                        number = composite.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        code = composite.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // The mask goes to the constructor so it can compare the bits against the required
        // elements.
        return new DcCardConfirmation(bitMask, number, code, null);
    }

    @Override
    public void serialize(Encoder encoder, DcCardConfirmation value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The confirmation's static writer emits both strings between beginStructure and
        // endStructure.
        DcCardConfirmation.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
