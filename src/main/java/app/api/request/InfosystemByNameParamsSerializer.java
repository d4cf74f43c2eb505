/*
 * Converts InfosystemRequestParams to and from a structure with two elements: infosystemName, a
 * string at index 0, and body, a SearchRequest at index 1 handled by SLSearchRequestSerializer.
 * The shared INSTANCE owns a descriptor built once in the static block. deserialize collects both
 * values and a bit mask of the elements it saw, then passes them to the InfosystemRequestParams
 * constructor. serialize wraps InfosystemRequestParams.writeSelf in a beginStructure and
 * endStructure pair.
 */
package app.api.request;

import app.model.SLSearchRequestSerializer;
import app.model.SearchRequest;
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

public final class InfosystemByNameParamsSerializer implements GeneratedSerializer<InfosystemRequestParams> {
    public static final InfosystemByNameParamsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor is given this instance.
        INSTANCE = new InfosystemByNameParamsSerializer();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.InfosystemsApi.PostStaticInfosystembynameByInfosystemnameRequest.Params", INSTANCE, 2);
        // Both elements are marked not optional, and the order of these calls fixes their indices
        // at 0 and 1.
        serialDesc.addElement("infosystemName", false);
        serialDesc.addElement("body", false);
        descriptor = serialDesc;
    }

    private InfosystemByNameParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, SLSearchRequestSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public InfosystemRequestParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder client = decoder.beginStructure(descriptor);
        String idInSlice = null;
        Object obj = null;
        // counter is a bit mask: bit 1 records infosystemName and bit 2 records body.
        int counter = 0;
        boolean assigned;
        int iThisCollectionSize;
        // A sequential format delivers both elements in order, so both are read at once and
        // counter becomes 3.
        if (client.decodeSequentially()) {
            idInSlice = client.decodeStringElement(descriptor, 0);
            // null is passed as the previous value because nothing has been read yet.
            obj = client.decodeSerializableElement(descriptor, 1, (KSerializer) SLSearchRequestSerializer.INSTANCE, null);
            counter = 3;
        }
        else {
            // Read elements in the order the format gives them until it reports the end
            assigned = true;
            while (assigned) {
                // Elements may arrive in any order. For example, body followed by infosystemName
                // sets counter to 2 and then 3. Input that carries only infosystemName ends with
                // counter 1 and obj null.
                iThisCollectionSize = client.decodeElementIndex(descriptor);
                switch (iThisCollectionSize) {
                    case -1: {
                        assigned = false;
                        break;
                    }
                    case 0: {
                        idInSlice = client.decodeStringElement(descriptor, 0);
                        counter |= 1;
                        break;
                    }
                    case 1: {
                        // Any earlier body is passed as the previous value, so a repeated body
                        // element is decoded with it available.
                        obj = client.decodeSerializableElement(descriptor, 1, (KSerializer) SLSearchRequestSerializer.INSTANCE, obj);
                        counter |= 2;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 is not an element of this descriptor, so
                        // decoding aborts.
                        throw new UnknownFieldException(iThisCollectionSize);
                    }
                }
            }
        }
        client.endStructure(descriptor);
        // obj is cast to SearchRequest only at this point; the trailing null fills the
        // serialization marker parameter.
        return new InfosystemRequestParams(counter, idInSlice, (SearchRequest) obj, null);
    }

    @Override
    public void serialize(Encoder encoder, InfosystemRequestParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder client = encoder.beginStructure(descriptor);
        // InfosystemRequestParams.writeSelf writes both elements before endStructure closes the
        // structure.
        InfosystemRequestParams.writeSelf(value, client, descriptor);
        client.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
