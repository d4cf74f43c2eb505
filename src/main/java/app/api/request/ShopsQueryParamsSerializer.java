/*
 * Serializes and deserializes QueryShopsSearchParams as a structure with one required element,
 * queryShopsSearch, which SLQueryShopsSearchSerializer handles as a ShopsSearchQuery. The shared
 * INSTANCE owns a descriptor built once in the static block. deserialize reads the element and
 * passes it, with a bit mask of the elements read, to the QueryShopsSearchParams constructor.
 * serialize lets QueryShopsSearchParams.writeSelf write the element inside a structure.
 */
package app.api.request;

import app.model.SLQueryShopsSearchSerializer;
import app.model.ShopsSearchQuery;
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

public final class ShopsQueryParamsSerializer implements GeneratedSerializer<QueryShopsSearchParams> {
    /**
     * The declaration initializer runs before the static block, so the descriptor below receives a
     * non-null instance.
     */
    public static final ShopsQueryParamsSerializer INSTANCE = new ShopsQueryParamsSerializer();

    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.ShopsApi.PostStaticShopsQuerywithrelations.Params", INSTANCE, 1);
        // false marks the single element, at index 0, as required.
        serialDesc.addElement("queryShopsSearch", false);
        descriptor = serialDesc;
    }

    private ShopsQueryParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializer for element 0, which matches the descriptor.
        return new KSerializer[]{SLQueryShopsSearchSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public QueryShopsSearchParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder client = decoder.beginStructure(descriptor);
        Object obj = null;
        boolean assigned;
        int iThisCollectionSize;
        // A sequential format delivers the only element directly, so it is read once and the mask
        // becomes 1.
        if (client.decodeSequentially()) {
            // null is passed as the previous value because nothing has been read yet.
            obj = client.decodeSerializableElement(descriptor, 0, (KSerializer) SLQueryShopsSearchSerializer.INSTANCE, null);
            iThisCollectionSize = 1;
        }
        else {
            // Read elements in the order the format gives them until it reports the end
            assigned = true;
            iThisCollectionSize = 0;
            while (assigned) {
                // -1 ends the loop. If the element never arrives, the mask stays 0 and obj stays
                // null.
                int objVar = client.decodeElementIndex(descriptor);
                if (objVar != -1) {
                    if (objVar != 0) {
                        // 0 is the only valid index here, so any other index aborts decoding.
                        throw new UnknownFieldException(objVar);
                    }
                    // A repeated element is decoded with the earlier value passed as its previous
                    // value.
                    obj = client.decodeSerializableElement(descriptor, 0, (KSerializer) SLQueryShopsSearchSerializer.INSTANCE, obj);
                    iThisCollectionSize |= 1;
                }
                else {
                    assigned = false;
                }
            }
        }
        client.endStructure(descriptor);
        // The cast to ShopsSearchQuery happens only here; the trailing null fills the
        // serialization marker parameter.
        return new QueryShopsSearchParams(iThisCollectionSize, (ShopsSearchQuery) obj, null);
    }

    @Override
    public void serialize(Encoder encoder, QueryShopsSearchParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder client = encoder.beginStructure(descriptor);
        // QueryShopsSearchParams.writeSelf writes the element before endStructure closes the
        // structure.
        QueryShopsSearchParams.writeSelf(value, client, descriptor);
        client.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
