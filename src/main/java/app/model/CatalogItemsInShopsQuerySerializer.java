/*
 * Converts CatalogItemsInShopsQuery to and from kotlinx.serialization formats as a structure of
 * two optional, nullable string lists, itemIds and shopIds. The static block builds the one shared
 * instance and a descriptor whose element order fixes the indices used by deserialize, by
 * childSerializers and by CatalogItemsInShopsQuery.write. Decoding reads elements into locals and
 * records which ones arrived in a bitmask, then hands both to the query's mask-taking constructor.
 * Encoding opens the structure and leaves the element writes to the query class.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogItemsInShopsQuerySerializer implements GeneratedSerializer<CatalogItemsInShopsQuery> {
    public static final CatalogItemsInShopsQuerySerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private CatalogItemsInShopsQuerySerializer() {
    }

    static {
        CatalogItemsInShopsQuerySerializer catalogItemsInShopsQuerySerializer = new CatalogItemsInShopsQuerySerializer();
        INSTANCE = catalogItemsInShopsQuerySerializer;
        // The count 2 must equal the number of addElement calls below; true marks each element as
        // optional, so input may omit either list.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCatalogItemsInShopsQuery", catalogItemsInShopsQuerySerializer, 2);
        pluginDescriptor.addElement("itemIds", true);
        pluginDescriptor.addElement("shopIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public CatalogItemsInShopsQuery deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object itemIds;
        Object shopIds;
        // Bit i of mask marks element i as decoded.
        int mask;
        // Sequential mode is used by formats that deliver every element in descriptor order, so
        // both lists are read by fixed index without a loop and both bits are set, giving mask 3.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            itemIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(stringSerializer), null);
            shopIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(stringSerializer), null);
            mask = 3;
        } else {
            itemIds = null;
            shopIds = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once none
                // remain. Keys absent from the input are never returned, so their locals stay null
                // and their bits stay clear: input holding only shopIds ends the loop with mask 2.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        itemIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), itemIds);
                        mask |= 1;
                        break;
                    case 1:
                        shopIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), shopIds);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the last element read so the decoder can close the structure
        // before the object is built.
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor with the two lists; an omitted list arrives as null
        // with its bit clear.
        return new CatalogItemsInShopsQuery(mask, (List) itemIds, (List) shopIds, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogItemsInShopsQuery catalogItemsInShopsQuery) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(catalogItemsInShopsQuery, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // CatalogItemsInShopsQuery.write emits the elements and must use the same descriptor
        // indices; beginStructure and endStructure frame them for the format.
        CatalogItemsInShopsQuery.write(catalogItemsInShopsQuery, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must follow the descriptor indices: elements 0 and 1 are each a nullable list of
        // strings, matching the serializers that deserialize uses.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer))};
    }
}
