/*
 * Converts TypedBodyParams to and from kotlinx.serialization formats as a structure with one
 * required element, body, which holds a ConfirmationQuery. The static descriptor places body at
 * index 0, and childSerializers supplies the ConfirmationQuery serializer for that index.
 * deserialize reads the element together with a presence bit mask. serialize opens the structure
 * and lets TypedBodyParams.writeSelf write the element before closing it. One shared INSTANCE
 * serves every caller.
 */
package app.api.request;

import app.model.ConfirmationQuery;
import app.model.ConfirmationQuerySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthSigninCodeConfirmationParamsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<TypedBodyParams> {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its owning serializer.
     */
    public static final AuthSigninCodeConfirmationParamsSerializer INSTANCE = new AuthSigninCodeConfirmationParamsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private AuthSigninCodeConfirmationParamsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.AuthApi.PostAuthSigninCodeConfirmation.Params", INSTANCE, 1);

        // The false flag marks body as required, and its position makes it index 0, the index that
        // deserialize and childSerializers both rely on.
        serialdescriptorimpl.addElement("body", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return AuthSigninCodeConfirmationParamsSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ConfirmationQuerySerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public TypedBodyParams deserialize(Decoder decoder) {
        Object object = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        int i = 0;
        // In sequential mode the format delivers elements in descriptor order, so body is read
        // directly and the mask becomes 1 without asking for indexes.
        if (compositedecoder.decodeSequentially()) {
            object = compositedecoder.decodeSerializableElement(serialdescriptor, 0, ConfirmationQuerySerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                // Indexes are requested until -1 ends the loop; any index other than 0 has no
                // element in the descriptor and throws UnknownFieldException.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // The value decoded so far is passed back in, so a repeated body is
                        // decoded against it, and the mask's lowest bit records that body was
                        // seen.
                        object = compositedecoder.decodeSerializableElement(serialdescriptor, 0, ConfirmationQuerySerializer.INSTANCE, object);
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
        // An input without body reaches the constructor as mask 0 and a null value, and one with
        // body arrives as mask 1.
        return new TypedBodyParams(i, (ConfirmationQuery) object, null);
    }

    @Override
    public void serialize(Encoder encoder, TypedBodyParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        TypedBodyParams.writeSelf(value, compositeencoder, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }
}
