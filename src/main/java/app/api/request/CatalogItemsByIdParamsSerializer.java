/*
 * Serializes and deserializes ItemIdParams with kotlinx.serialization as a structure holding one
 * required string element, itemId. The shared INSTANCE owns a descriptor that is built once in the
 * static block. deserialize reads the element through a CompositeDecoder and passes the value,
 * together with a bit mask of the elements it read, to the ItemIdParams constructor. serialize
 * opens a structure and lets ItemIdParams.writeSelf write the element.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogItemsByIdParamsSerializer implements GeneratedSerializer<ItemIdParams> {
    /**
     * Shared singleton. It is assigned before the descriptor is built because the descriptor
     * constructor is given this instance.
     */
    public static final CatalogItemsByIdParamsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CatalogItemsByIdParamsSerializer();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.CatalogsApi.GetStaticCatalogItemsByItemidContiguous.Params", INSTANCE, 1);
        // false marks the element as not optional, so index 0 is a required itemId.
        serialDesc.addElement("itemId", false);
        descriptor = serialDesc;
    }

    private CatalogItemsByIdParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in index order; index 0 is the itemId string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Default implementation, which suits ItemIdParams because it has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ItemIdParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder client = decoder.beginStructure(descriptor);
        String objVar = null;
        boolean assigned = true;
        int iThisCollectionSize;
        // A format that answers true delivers every element in index order, so the single element
        // is read directly and the mask is set to 1 without a loop.
        if (client.decodeSequentially()) {
            objVar = client.decodeStringElement(descriptor, 0);
            iThisCollectionSize = 1;
        }
        else {
            // Read elements in the order the format gives them until it reports the end
            iThisCollectionSize = 0;
            while (assigned) {
                // decodeElementIndex returns -1 when the structure ends. If itemId appears twice,
                // the later value wins. If it never appears, the mask stays 0 and objVar stays
                // null.
                int objVar2 = client.decodeElementIndex(descriptor);
                if (objVar2 != -1) {
                    if (objVar2 != 0) {
                        // 0 is the only valid index here, so any other index aborts decoding.
                        throw new UnknownFieldException(objVar2);
                    }
                    objVar = client.decodeStringElement(descriptor, 0);
                    iThisCollectionSize |= 1;
                }
                else {
                    assigned = false;
                }
            }
        }
        // endStructure has to come after the last element read, so that the decoder closes the
        // structure before the object is built.
        client.endStructure(descriptor);
        // The mask is 1 when itemId was read and 0 otherwise; the trailing null fills the
        // constructor's serialization marker parameter.
        return new ItemIdParams(iThisCollectionSize, objVar, null);
    }

    @Override
    public void serialize(Encoder encoder, ItemIdParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder client = encoder.beginStructure(descriptor);
        // Element writing is delegated to ItemIdParams.writeSelf, between beginStructure and
        // endStructure.
        ItemIdParams.writeSelf(value, client, descriptor);
        client.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
