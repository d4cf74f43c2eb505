/*
 * Converts the infosystem-by-name params, one required string element "infosystemName", to and
 * from kotlinx.serialization formats. Decoding either reads the string directly in sequential mode
 * or loops over decoded element indexes while it builds a presence mask. The InfosystemNameParams
 * mask constructor then turns a missing name into an error. Encoding wraps
 * InfosystemNameParams.writeSelf in beginStructure and endStructure.
 */
package app.api.request;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class InfosystemNameParamsSerializer implements GeneratedSerializer<InfosystemNameParams> {
    public static final InfosystemNameParamsSerializer INSTANCE = new InfosystemNameParamsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.InfosystemsApi.GetStaticInfosystembynameByInfosystemname.Params", INSTANCE, 1);
        // The element is declared not optional, so formats expect the name to be present.
        desc.addElement("infosystemName", false);
        descriptor = desc;
    }

    private InfosystemNameParamsSerializer() {

    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The only child is the plain string serializer, which matches the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public InfosystemNameParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenItems = input.decodeSequentially();
        String infosystemName = null;
        int index = 0;
        int i = 1;
        // In sequential mode the format gives elements in order without indexes, so the name is
        // read once and the mask keeps its start value of 1.
        if (seenItems) {
            infosystemName = input.decodeStringElement(descriptor, 0);
        } else {
            boolean done = false;

            int bitMask0;
            // The OR runs after every pass, the final -1 pass too, and index is held at 1 once a
            // name has been read. So {"infosystemName":"x"} ends with mask 1, and {} ends with
            // mask 0.
            for (bitMask0 = 0; !done; bitMask0 |= index) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // A repeated key replaces the name with the later string.
                        infosystemName = input.decodeStringElement(descriptor, 0);
                        index = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 refers to an element this descriptor does
                        // not have, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                }
            }

            i = bitMask0;
        }

        input.endStructure(descriptor);
        InfosystemNameParams params;
        // With a mask of 0 the constructor raises the missing-field error instead of returning
        // params.
        params = new InfosystemNameParams(i, infosystemName, (SerializationConstructorMarker) null);
        return params;
    }

    @Override
    public void serialize(Encoder encoder, InfosystemNameParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        InfosystemNameParams.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
