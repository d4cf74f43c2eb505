/*
 * Converts ItemBodyParams to and from kotlinx.serialization formats as a structure with a single
 * required body element of type VerifyCheckQuery. The static descriptor fixes body at index 0, and
 * childSerializers lists the VerifyCheckQuery serializer for it. deserialize returns the decoded
 * value with a bit mask of the elements present. serialize wraps ItemBodyParams.writeSelf between
 * beginStructure and endStructure. All callers share the single INSTANCE.
 */
package app.api.request;

import app.model.VerifyCheckQuery;
import app.model.VerifyCheckQuerySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthVerifyCommunicationParamsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ItemBodyParams> {

    /**
     * INSTANCE must be initialised before the static block below, because the descriptor is
     * constructed with it.
     */
    public static final AuthVerifyCommunicationParamsSerializer INSTANCE = new AuthVerifyCommunicationParamsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private AuthVerifyCommunicationParamsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.AuthApi.PostAuthVerifyCommunication.Params", INSTANCE, 1);

        // Passing false registers body as a required element at index 0.
        serialdescriptorimpl.addElement("body", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return AuthVerifyCommunicationParamsSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{VerifyCheckQuerySerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ItemBodyParams deserialize(Decoder decoder) {
        Object object = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        int i = 0;
        // Sequential decoding guarantees descriptor order, so element 0 is read at once and the
        // mask is set to 1.
        if (compositedecoder.decodeSequentially()) {
            object = compositedecoder.decodeSerializableElement(serialdescriptor, 0, VerifyCheckQuerySerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                // The loop stops at -1; index 0 decodes body, and any other index raises
                // UnknownFieldException.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // Handing the current value back lets a duplicated body be decoded with
                        // the earlier one as its prior value; OR-ing 1 marks the element as
                        // present.
                        object = compositedecoder.decodeSerializableElement(serialdescriptor, 0, VerifyCheckQuerySerializer.INSTANCE, object);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(j);
                    }
                } else {
                    flag = false;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // An empty structure yields mask 0 with a null VerifyCheckQuery; otherwise the mask is 1.
        return new ItemBodyParams(i, (VerifyCheckQuery) object, null);
    }

    @Override
    public void serialize(Encoder encoder, ItemBodyParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        ItemBodyParams.writeSelf(value, compositeencoder, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }
}
