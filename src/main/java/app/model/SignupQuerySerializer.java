/*
 * Converts SLSignupQuery objects to and from kotlinx.serialization formats as a structure of three
 * required elements: password, type and value. Password and value are strings, and type goes
 * through SignupQueryTypeSerializer. The static descriptor fixes the element indices 0 to 2, and
 * deserialize, childSerializers and serialize all depend on that order. Decoding builds a bit mask
 * of the elements it read and passes it with the values to the SLSignupQuery constructor. Encoding
 * wraps SLSignupQuery.write between opening and closing a structure.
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

public final class SignupQuerySerializer implements GeneratedSerializer<SLSignupQuery> {
    /**
     * Initialised before the static block runs, so the descriptor receives a non-null owner.
     */
    public static final SignupQuerySerializer INSTANCE = new SignupQuerySerializer();
    public static final SerialDescriptor descriptor;

    private SignupQuerySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 3 must match the addElement calls below; each element is added as not
        // optional.
        PluginGeneratedSerialDescriptor tmp = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLSignupQuery", INSTANCE, 3);
        tmp.addElement("password", false);
        tmp.addElement("type", false);
        tmp.addElement("value", false);
        descriptor = tmp;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in index order (password, type, value); changing this list or
        // the descriptor alone breaks the mapping.
        return new KSerializer[]{StringSerializer.INSTANCE, SignupQueryTypeSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLSignupQuery deserialize(Decoder decoder) {
        String password = null;
        Object type;
        String value;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential decoders read password, type and value in order with no index lookups, and
        // seen becomes 7 because all three bits are set.
        if (beginStructure.decodeSequentially()) {
            password = beginStructure.decodeStringElement(descriptor2, 0);
            type = beginStructure.decodeSerializableElement(descriptor2, 1, SignupQueryTypeSerializer.INSTANCE, null);
            value = beginStructure.decodeStringElement(descriptor2, 2);
            seen = 7;
        } else {
            type = null;
            value = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise the decoder names each element's index, and element n sets bit 1 << n.
                // For example, input with only password and type gives seen = 3.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case 0:
                        password = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The type read so far is passed as the previous value, so a repeated key
                        // decodes again and overwrites it.
                        type = beginStructure.decodeSerializableElement(descriptor2, 1, SignupQueryTypeSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        value = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    // -1 ends the loop when the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Indices outside 0 to 2 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after all elements are consumed and before the object is built.
        beginStructure.endStructure(descriptor2);
        // The type element is cast to LoginMethod. The mask travels with the values into the
        // constructor and is not checked in this method.
        return new SLSignupQuery(seen, password, (LoginMethod) type, value, null);
    }

    @Override
    public void serialize(Encoder encoder, SLSignupQuery value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element writing is left to SLSignupQuery.write, called between beginStructure and
        // endStructure.
        SLSignupQuery.write(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
