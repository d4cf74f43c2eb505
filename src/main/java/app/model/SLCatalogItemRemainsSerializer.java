/*
 * Reads and writes a CatalogItemRemains as a structure of six optional, nullable elements: two
 * strings, three doubles and a trailing string. deserialize decodes the elements into locals,
 * records in a bitmask which ones arrived, and passes the mask and values to the
 * CatalogItemRemains constructor. serialize opens the structure and leaves the element writes to
 * CatalogItemRemains.write before closing it. The static descriptor fixes element names and
 * indexes, and childSerializers and both decode branches must list serializers in that same index
 * order.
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

public final class SLCatalogItemRemainsSerializer implements GeneratedSerializer<CatalogItemRemains> {
    public static final SLCatalogItemRemainsSerializer INSTANCE = new SLCatalogItemRemainsSerializer();
    /**
     * Built once in the static block below, and every getDescriptor call returns this same object.
     */
    public static final SerialDescriptor descriptor;
    
    static {
        // Six is the element count. The addElement calls after it assign indexes 0 to 5 in call
        // order, and the true argument marks each element optional, so an absent element is not an
        // error when decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.sl.summer.model.SLCatalogItemRemains", INSTANCE, 6);
        serialDescriptor.addElement("badgeColor", true);
        serialDescriptor.addElement("badgeText", true);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("discountPrice", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("shopId", true);
        descriptor = serialDescriptor;
    }
    
    private SLCatalogItemRemainsSerializer() {
        super();
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // Index n here lines up with descriptor element n, and each serializer is wrapped as
        // nullable because every element is decoded as nullable.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override()
    public app.model.CatalogItemRemains deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Some formats promise that elements arrive in declared order with none missing. Then
        // decoding skips the index loop and reads elements 0 through 5 directly.
        boolean sequential = composite.decodeSequentially();
        String badgeColor = null;
        String badgeText;
        Double count;
        Double price;
        String shopId;
        Double discountPrice;
        // bit n is set when element n was read
        int seen;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            badgeColor = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            badgeText = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            count = composite.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
            discountPrice = composite.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            price = composite.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            shopId = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // 63 is binary 111111, which marks all six elements as read, because the sequential
            // path decodes each one.
            seen = 63;
        } else {
            badgeText = null;
            count = null;
            discountPrice = null;
            price = null;
            shopId = null;
            seen = 0;
            boolean reading = true;
            // Each pass asks the decoder which element comes next, so elements may arrive in any
            // order or be absent. Absent elements stay null and leave their bit clear.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements for this structure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value goes in as the previous value, the argument the
                        // library uses when an element is decoded more than once.
                        badgeColor = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, badgeColor);
                        seen |= 1;
                        continue;
                    case 1:
                        badgeText = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, badgeText);
                        seen |= 2;
                        continue;
                    case 2:
                        count = composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, count);
                        seen |= 4;
                        continue;
                    case 3:
                        discountPrice = composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, discountPrice);
                        seen |= 8;
                        continue;
                    case 4:
                        price = composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, price);
                        seen |= 0x10;
                        continue;
                    case 5:
                        shopId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shopId);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0..5 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must run after the last element so the decoder can finish the structure,
        // for instance by consuming its closing token.
        composite.endStructure(serialDescriptor);
        // Example: input holding only count and price gives seen = 4 | 0x10 = 20. The trailing
        // null fills the serialization-constructor marker parameter.
        return new CatalogItemRemains(seen, badgeColor, badgeText, count, discountPrice, price, shopId, null);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    app.model.CatalogItemRemains value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writing the elements is left to CatalogItemRemains.write; this method only opens and
        // closes the structure around it.
        CatalogItemRemains.write(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
