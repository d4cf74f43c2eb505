/*
 * Converts CatalogProductsFragment.Args to and from kotlinx.serialization's structured encoding as
 * a record of four nullable elements: defaultTitle, categoryId, productsIds and query, at indices
 * 0 to 3. The single INSTANCE shares one static descriptor whose element order fixes those
 * indices, so childSerializers, deserialize and serialize must all keep that order. Decoding fills
 * locals plus a bit mask of the elements it read, then passes both to the Args constructor.
 * Encoding wraps Args.write$Self between beginStructure and endStructure.
 */
package ru.syneren.eshop.ui.catalog.products;

import java.util.List;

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

/**
 * Generated serializer for {@link CatalogProductsFragment.Args}.
 */
public final class ArgsSerializer implements GeneratedSerializer<CatalogProductsFragment.Args> {

    /**
     * Sole instance, since the constructor is private; the descriptor also holds a reference to
     * it.
     */
    public static final ArgsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it as an argument; reversing the two steps would pass null.
        INSTANCE = new ArgsSerializer();
        // The descriptor reports the serial name given here, and the last argument is the element
        // count, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.products.ProductsFragment.Args", INSTANCE, 4);
        // Each addElement call takes the next index, so defaultTitle is 0 and query is 3; false
        // marks the element as not optional.
        serialDesc.addElement("defaultTitle", false);
        serialDesc.addElement("categoryId", false);
        serialDesc.addElement("productsIds", false);
        serialDesc.addElement("query", false);
        descriptor = serialDesc;
    }

    private ArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array positions must match descriptor indices. Each field is wrapped with getNullable so
        // null is accepted, and index 2 is a nullable list of strings.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer));
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Defers to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CatalogProductsFragment.Args deserialize(Decoder decoder) {
        int mask;
        Object query;
        Object productsIds;
        Object categoryId;
        Object defaultTitle;
        SerialDescriptor desc = getDescriptor();
        // Every element is read between this beginStructure and the endStructure call below, both
        // using the same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Object decodedDefaultTitle = null;
        // In sequential mode the elements arrive in index order and are read directly, without
        // asking for indices. The mask is then 15, which is 1|2|4|8, one bit per index.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Object sequentialTitle = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            categoryId = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            productsIds = beginStructure.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(stringSerializer), null);
            query = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            // all four elements are present
            mask = 15;
            defaultTitle = sequentialTitle;
        } else {
            // Bit i of the mask is set when element i is read: 1, 2, 4 and 8. For example, input
            // holding only categoryId and query gives 2|8 = 10, and the other two locals stay
            // null.
            int decodedMask = 0;
            Object decodedQuery = null;
            Object decodedCategoryId = null;
            Object decodedProductsIds = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed as the previous value. If an index
                        // repeats, the later decode replaces the local, and the bit, already set,
                        // stays set.
                        decodedDefaultTitle = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedDefaultTitle);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedCategoryId = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedCategoryId);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        decodedProductsIds = beginStructure.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), decodedProductsIds);
                        decodedMask |= 4;
                    } else if (index == 3) {
                        decodedQuery = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, decodedQuery);
                        decodedMask |= 8;
                    } else {
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            mask = decodedMask;
            query = decodedQuery;
            productsIds = decodedProductsIds;
            categoryId = decodedCategoryId;
            defaultTitle = decodedDefaultTitle;
        }
        // The structure is closed only after every element has been consumed.
        beginStructure.endStructure(desc);
        // The casts restore the declared field types. The mask and the four values are passed in
        // descriptor order.
        return new CatalogProductsFragment.Args(mask, (String) defaultTitle, (String) categoryId, (List) productsIds, (String) query, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogProductsFragment.Args value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writing the fields is left to Args.write$Self, which receives the composite encoder and
        // descriptor opened here.
        CatalogProductsFragment.Args.write$Self(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

}
