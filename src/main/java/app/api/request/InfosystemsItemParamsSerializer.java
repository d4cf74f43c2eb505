/*
 * Converts InfosystemItemParams to and from kotlinx.serialization formats as a structure with two
 * required string elements, infosystemId and itemId. The static descriptor puts infosystemId at
 * index 0 and itemId at index 1, and childSerializers lists a string serializer for each.
 * deserialize gathers both strings with a two-bit presence mask. serialize lets
 * InfosystemItemParams.writeSelf emit the elements between beginStructure and endStructure.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InfosystemsItemParamsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<InfosystemItemParams> {

    /**
     * Declaring INSTANCE first guarantees it is set when the static block passes it to the
     * descriptor.
     */
    public static final InfosystemsItemParamsSerializer INSTANCE = new InfosystemsItemParamsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private InfosystemsItemParamsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.InfosystemsApi.GetStaticInfosystemsByInfosystemidItemsByItemid.Params", INSTANCE, 2);
        // The order of these calls fixes the indexes that deserialize matches and the mask bit
        // each index sets: 1 for infosystemId and 2 for itemId.
        serialdescriptorimpl.addElement("infosystemId", false);
        serialdescriptorimpl.addElement("itemId", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return InfosystemsItemParamsSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One shared StringSerializer.INSTANCE instance serves both indexes, matching the two string elements.
        KSerializer[] kserializerarr = new KSerializer[2];
        KSerializer kserializer = StringSerializer.INSTANCE;

        kserializerarr[0] = kserializer;
        kserializerarr[1] = kserializer;
        return kserializerarr;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public InfosystemItemParams deserialize(Decoder decoder) {
        String s;
        String s1;
        int i;

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        s = null;
        s1 = null;

        if (compositedecoder.decodeSequentially()) {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
            // Sequential mode reads both elements in order, so both bits are set at once and the
            // mask is 3.
            i = 3;
        } else {
            boolean flag = true;

            i = 0;
            while (flag) {
                // Elements may arrive in any order. The loop ends at -1, and each index ORs in its
                // own bit, so the mask is the same whatever the order.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);

                if (j != -1) {
                    if (j == 0) {
                        s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                    } else {
                        // Any index other than 0 or 1 has no element in the descriptor and throws
                        // UnknownFieldException.
                        if (j != 1) {
                            throw new UnknownFieldException(j);
                        }

                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                    }
                } else {
                    flag = false;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        // For example, input with only itemId "7" gives mask 2, a null s and s1 "7"; input with
        // both elements gives mask 3.
        return new InfosystemItemParams(i, s, s1, null);
    }

    @Override
    public void serialize(Encoder encoder, InfosystemItemParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);

        InfosystemItemParams.writeSelf(value, compositeencoder, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }
}
