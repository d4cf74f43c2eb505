/*
 * Serializes and deserializes BodyParams2 as a structure with one required element, body, which
 * PasswordQuerySerializer handles as a PasswordQuery. The shared INSTANCE owns a descriptor built
 * once in the static block. deserialize reads the element and passes it, with a bit mask of the
 * elements read, to the BodyParams2 constructor. serialize lets BodyParams2.writeSelf write the
 * element inside a structure.
 */
package app.api.request;

import app.model.PasswordQuery;
import app.model.PasswordQuerySerializer;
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

public final class SigninPasswordParamsSerializer implements GeneratedSerializer<BodyParams2> {
    public static final SigninPasswordParamsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor is given this instance.
        INSTANCE = new SigninPasswordParamsSerializer();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.AuthApi.PostAuthSigninPassword.Params", INSTANCE, 1);
        // false marks body, at index 0, as required.
        serialDesc.addElement("body", false);
        descriptor = serialDesc;
    }

    private SigninPasswordParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializer for element 0, which matches the descriptor.
        return new KSerializer[]{PasswordQuerySerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public BodyParams2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder client = decoder.beginStructure(descriptor);
        Object obj = null;
        // counter is the loop flag here, not a count; it turns false when the decoder reports the
        // end.
        boolean counter = true;
        int iThisCollectionSize;
        // A sequential format delivers the only element directly, so it is read once and the mask
        // becomes 1.
        if (client.decodeSequentially()) {
            obj = client.decodeSerializableElement(descriptor, 0, (KSerializer) PasswordQuerySerializer.INSTANCE, null);
            iThisCollectionSize = 1;
        }
        else {
            // Read elements in the order the format gives them until it reports the end
            iThisCollectionSize = 0;
            while (counter) {
                // -1 ends the loop. If body never arrives, the mask stays 0 and obj stays null.
                int objVar = client.decodeElementIndex(descriptor);
                if (objVar != -1) {
                    if (objVar != 0) {
                        // 0 is the only valid index here, so any other index aborts decoding.
                        throw new UnknownFieldException(objVar);
                    }
                    // A repeated body is decoded with the earlier value passed as its previous
                    // value.
                    obj = client.decodeSerializableElement(descriptor, 0, (KSerializer) PasswordQuerySerializer.INSTANCE, obj);
                    iThisCollectionSize |= 1;
                }
                else {
                    counter = false;
                }
            }
        }
        client.endStructure(descriptor);
        // The cast to PasswordQuery happens only here; the trailing null fills the serialization
        // marker parameter.
        return new BodyParams2(iThisCollectionSize, (PasswordQuery) obj, null);
    }

    @Override
    public void serialize(Encoder encoder, BodyParams2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder client = encoder.beginStructure(descriptor);
        // BodyParams2.writeSelf writes the element before endStructure closes the structure.
        BodyParams2.writeSelf(value, client, descriptor);
        client.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
