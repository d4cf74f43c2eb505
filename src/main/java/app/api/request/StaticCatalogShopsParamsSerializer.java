/*
 * Converts DocumentBodyParams to and from kotlinx.serialization formats as a structure with one
 * required body element carrying a CatalogItemsInShopsQuery. The static descriptor puts body at
 * index 0, and childSerializers names CatalogItemsInShopsQuerySerializer for that slot.
 * deserialize rebuilds the params from the element and a presence mask. serialize leaves the
 * element writing to DocumentBodyParams.writeSelf inside beginStructure and endStructure. A single
 * INSTANCE is shared by all callers.
 */
package app.api.request;

import app.model.CatalogItemsInShopsQuery;
import app.model.CatalogItemsInShopsQuerySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticCatalogShopsParamsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<DocumentBodyParams> {

    /**
     * Because INSTANCE is declared ahead of the static block, it is non-null when handed to the
     * descriptor.
     */
    public static final StaticCatalogShopsParamsSerializer INSTANCE = new StaticCatalogShopsParamsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private StaticCatalogShopsParamsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.CatalogsApi.PostStaticCatalogItemsshops.Params", INSTANCE, 1);

        // The false argument makes body required, and as the only element it takes index 0.
        serialdescriptorimpl.addElement("body", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{CatalogItemsInShopsQuerySerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public DocumentBodyParams deserialize(Decoder decoder) {
        Object object = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        int i = 0;
        // When the format decodes sequentially, body arrives first, so it is read without index
        // lookup and the mask is 1.
        if (compositedecoder.decodeSequentially()) {
            object = compositedecoder.decodeSerializableElement(serialdescriptor, 0, CatalogItemsInShopsQuerySerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                // The loop runs until -1; index 0 decodes body, and any other index throws
                // UnknownFieldException.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // The prior value is supplied so that a second body is decoded against the
                        // first, and OR-ing 1 records its presence.
                        object = compositedecoder.decodeSerializableElement(serialdescriptor, 0, CatalogItemsInShopsQuerySerializer.INSTANCE, object);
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
        // An empty structure gives mask 0 and a null query; a structure with body gives mask 1.
        return new DocumentBodyParams(i, (CatalogItemsInShopsQuery) object, null);
    }

    @Override
    public void serialize(Encoder encoder, DocumentBodyParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = this.getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        DocumentBodyParams.writeSelf(value, compositeencoder, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }
}
