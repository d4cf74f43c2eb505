/*
 * Converts CatalogItemInShop values to and from kotlinx.serialization formats as a structure of
 * eight elements. The static descriptor fixes each element's name, optional flag and index, from 0
 * to 7. childSerializers, deserialize and the model's writeSelf all address elements by those same
 * indices. Decoding either reads every element in order, when the decoder allows sequential
 * reading, or loops over whatever indices the input supplies, recording each one read as a bit in
 * a mask. That mask goes to the model constructor together with the values, and encoding wraps
 * CatalogItemInShop.writeSelf in beginStructure and endStructure.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLCatalogItemInShopSerializer implements GeneratedSerializer<CatalogItemInShop> {
    /**
     * Shared instance that callers use and that is passed to the descriptor below as its owning
     * serializer; the constructor is private.
     */
    public static final SLCatalogItemInShopSerializer INSTANCE = new SLCatalogItemInShopSerializer();
    /**
     * Assigned once in the static initializer; the order of addElement calls there fixes the index
     * under which each element is read and written.
     */
    @org.jetbrains.annotations.NotNull()
    public static final SerialDescriptor descriptor;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] childSerializers() {
        // Slot i holds the serializer for element i. Nullable wrappers let elements 0, 1, 4 and 5
        // take null, while catalogItemId, count, price and shopId are read as non-null string and
        // double values.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[3] = doubleSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
        // The measure element uses MeasureSerializer2, the same serializer deserialize passes for
        // index 5; both places have to change together.
        serializers[5] = BuiltinSerializersKt.getNullable(MeasureSerializer2.INSTANCE);
        serializers[6] = doubleSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so this defers to the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public CatalogItemInShop deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // True when the format guarantees all elements in descriptor order, which lets the first
        // branch skip index lookups.
        boolean sequential = composite.decodeSequentially();
        // Starts as null because the loop branch passes it as the previous value on first read and
        // leaves it null when the input omits it.
        String badgeColor = null;
        String badgeText;
        Double discountPrice;
        Unit measure;
        // Bit n set means element n was decoded; for example, reading only catalogItemId (index 2)
        // and price (index 6) gives 4 | 0x40 = 0x44.
        int seen;
        String shopId;
        String catalogItemId;
        double count;
        double price;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is decoded in index order with no previous value, so every element is
            // taken as present.
            badgeColor = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            badgeText = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            catalogItemId = composite.decodeStringElement(desc, 2);
            count = composite.decodeDoubleElement(desc, 3);
            discountPrice = composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, null);
            measure = composite.decodeNullableSerializableElement(desc, 5, MeasureSerializer2.INSTANCE, null);
            price = composite.decodeDoubleElement(desc, 6);
            shopId = composite.decodeStringElement(desc, 7);
            // all eight elements present
            seen = 255;
        } else {
            // Fallbacks for elements the input may leave out: 0.0 for the two primitive doubles
            // and null for the rest. The mask passed on records which values were actually read.
            price = 0.0;
            discountPrice = null;
            measure = null;
            badgeText = null;
            catalogItemId = null;
            shopId = null;
            count = 0.0;
            seen = 0;
            boolean readNext = true;
            while (readNext) {
                // Yields the next element index found in the input, in whatever order the input
                // has them, or -1 when the structure ends.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // no more elements
                        readNext = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // decodes against what was read before; OR-ing the same bit again leaves
                        // the mask unchanged.
                        badgeColor = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                                badgeColor);
                        seen |= 1;
                        continue;
                    case 1:
                        badgeText = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,
                                badgeText);
                        seen |= 2;
                        continue;
                    case 2:
                        catalogItemId = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        count = composite.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        discountPrice = composite.decodeNullableSerializableElement(desc, 4,
                                DoubleSerializer.INSTANCE, discountPrice);
                        seen |= 0x10;
                        continue;
                    case 5:
                        measure = composite.decodeNullableSerializableElement(desc, 5, MeasureSerializer2.INSTANCE,
                                measure);
                        seen |= 0x20;
                        continue;
                    case 6:
                        price = composite.decodeDoubleElement(desc, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        shopId = composite.decodeStringElement(desc, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index other than 0 to 7 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after every element has been consumed, so the format can close the structure
        // before the model is built.
        composite.endStructure(desc);
        // The mask comes first so the constructor can tell absent elements from read ones; the
        // trailing null fills the marker parameter.
        return new CatalogItemInShop(seen, badgeColor, badgeText, catalogItemId, count, discountPrice, measure,
                price, shopId, null);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    CatalogItemInShop value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The model writes its own elements; this method only opens and closes the structure
        // around it.
        CatalogItemInShop.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }
    
    private SLCatalogItemInShopSerializer() {
        super();
    }
    
    static {
        // The element count given here must equal the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.sl.summer.model.SLCatalogItemInShop", INSTANCE, 8);
        // The boolean marks an element as optional. Here badgeColor, badgeText, discountPrice and
        // measure are optional and the other four are required; each call's position is that
        // element's index.
        pluginDescriptor.addElement("badgeColor", true);
        pluginDescriptor.addElement("badgeText", true);
        pluginDescriptor.addElement("catalogItemId", false);
        pluginDescriptor.addElement("count", false);
        pluginDescriptor.addElement("discountPrice", true);
        pluginDescriptor.addElement("measure", true);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("shopId", false);
        descriptor = pluginDescriptor;
    }
}
