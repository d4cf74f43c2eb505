/*
 * Converts ConfirmationQuery objects to and from kotlinx.serialization formats as a structure of
 * three required elements. Code and value are strings, and type goes through
 * ConfirmationQueryTypeSerializer. The static descriptor fixes the element indices 0, 1 and 2, and
 * childSerializers, deserialize and serialize all follow that order. Decoding collects the values
 * and a bit mask of the elements it read, then hands both to the ConfirmationQuery constructor.
 * Encoding opens a structure and leaves the element writes to ConfirmationQuery.write.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfirmationQuerySerializer implements GeneratedSerializer<ConfirmationQuery> {
    /**
     * Declared before the static block, so it is already assigned when the block passes it to the
     * descriptor as its owner.
     */
    public static final ConfirmationQuerySerializer INSTANCE = new ConfirmationQuerySerializer();
    public static final SerialDescriptor descriptor;

    private ConfirmationQuerySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 3 must match the addElement calls below; each element is added with optional
        // set to false, so none is marked as having a default.
        PluginGeneratedSerialDescriptor tmp = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLConfirmationQuery", INSTANCE, 3);
        tmp.addElement("code", false);
        tmp.addElement("type", false);
        tmp.addElement("value", false);
        descriptor = tmp;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor index order (code, type, value); changing
        // either list alone breaks the index mapping.
        return new KSerializer[]{StringSerializer.INSTANCE, ConfirmationQueryTypeSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ConfirmationQuery deserialize(Decoder decoder) {
        String code = null;
        Object type;
        String value;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Formats that promise every element in index order are read straight through, and the
        // mask 7 (binary 111) records bits 0, 1 and 2 as present.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeStringElement(descriptor2, 0);
            type = beginStructure.decodeSerializableElement(descriptor2, 1, ConfirmationQueryTypeSerializer.INSTANCE, null);
            value = beginStructure.decodeStringElement(descriptor2, 2);
            seen = 7;
        } else {
            type = null;
            value = null;
            seen = 0;
            // Otherwise elements may arrive in any order or be missing, and element n sets bit 1
            // << n. For example, input with only code and value leaves seen at 1 + 4 = 5.
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case 0:
                        code = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The type read so far, null at first, is passed in as the previous value,
                        // so a repeated key decodes again and replaces it.
                        type = beginStructure.decodeSerializableElement(descriptor2, 1, ConfirmationQueryTypeSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        value = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index outside 0 to 2 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure only after every element has been consumed, and before the object
        // is built.
        beginStructure.endStructure(descriptor2);
        // The mask travels with the values into the constructor; nothing in this method checks
        // that all three bits are set.
        return new ConfirmationQuery(seen, code, (ContactType) type, value, null);
    }

    @Override
    public void serialize(Encoder encoder, ConfirmationQuery value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element writing is delegated to ConfirmationQuery.write, placed between opening and
        // closing the structure.
        ConfirmationQuery.write(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
