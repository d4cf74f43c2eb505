/*
 * Converts UserIdParams to and from kotlinx.serialization formats as a structure with one required
 * string element, userId. The static descriptor fixes userId at index 0, and childSerializers
 * supplies StringSerializer for it. deserialize collects the string along with a presence mask.
 * serialize delegates the writing of the element to UserIdParams.writeSelf inside a beginStructure
 * and endStructure pair.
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

public final class DynamicUserParamsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<UserIdParams> {

    /**
     * INSTANCE comes before the static block, so it is non-null when the descriptor is created
     * with it.
     */
    public static final DynamicUserParamsSerializer INSTANCE = new DynamicUserParamsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private DynamicUserParamsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.UsersApi.GetDynamicUserByUserid.Params", INSTANCE, 1);

        serialdescriptorimpl.addElement("userId", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DynamicUserParamsSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public UserIdParams deserialize(Decoder decoder) {
        String s = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        int i = 0;
        if (compositedecoder.decodeSequentially()) {
            // Sequential formats deliver userId first, so it is read at index 0 directly and the
            // mask becomes 1.
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                // Reading continues until -1. Index 0 overwrites s, so a duplicated userId keeps
                // its last value. Any other index throws UnknownFieldException.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(j);
                    }
                } else {
                    flag = false;
                }
            }
        }
        // endStructure runs only after every element has been consumed, and closes the structure
        // that beginStructure opened.
        compositedecoder.endStructure(serialdescriptor);
        // For example, input {} gives mask 0 and a null s, while input with userId "42" gives mask
        // 1 and "42".
        return new UserIdParams(i, s, null);
    }

    @Override
    public void serialize(Encoder encoder, UserIdParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        UserIdParams.writeSelf(value, compositeencoder, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }
}
