/*
 * Reads and writes a ShopsSearchQuery as a structure of eight optional, nullable elements. They
 * are a list of catalog item ids, a group string, limit and offset longs, an order decoded by
 * ShopsSearchOrderSerializer into SortOrder2, an orderBy string, a query kept as a raw
 * JsonElement, and a rectangle. deserialize tracks in a bitmask which elements arrived and passes
 * the mask with the values to the ShopsSearchQuery constructor. serialize wraps
 * ShopsSearchQuery.writeSelf in beginStructure and endStructure. Indexes in the descriptor,
 * childSerializers and both decode branches must stay aligned.
 */
package app.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLQueryShopsSearchSerializer implements GeneratedSerializer<ShopsSearchQuery> {
    public static final SLQueryShopsSearchSerializer INSTANCE = new SLQueryShopsSearchSerializer();
    /**
     * Assigned once in the static block below and returned by getDescriptor.
     */
    public static final SerialDescriptor descriptor;
    
    static {
        // Eight elements, indexed 0 to 7 by the order of the addElement calls. Each is marked
        // optional, so an absent element does not fail decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.sl.summer.model.SLQueryShopsSearch", INSTANCE, 8);
        serialDescriptor.addElement("catalogItemIds", true);
        serialDescriptor.addElement("group", true);
        serialDescriptor.addElement("limit", true);
        serialDescriptor.addElement("offset", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("orderBy", true);
        serialDescriptor.addElement("query", true);
        serialDescriptor.addElement("rectangle", true);
        descriptor = serialDescriptor;
    }
    
    private SLQueryShopsSearchSerializer() {
        super();
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // Slot n must match the serializer used for element n when decoding. Element 0 is a string
        // list, 2 and 3 are longs, and 6 uses kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A new ArrayListSerializer wraps the shared string serializer; the decode paths build
        // their own list serializers of the same kind.
        serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<String>(stringSerializer));
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
        // order is written and read through ShopsSearchOrderSerializer, and deserialize assigns
        // its result to a SortOrder2 local.
        serializers[4] = BuiltinSerializersKt.getNullable(ShopsSearchOrderSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
        // The rectangle element uses RectangleSerializer, matching the decode calls for index 7.
        serializers[7] = BuiltinSerializersKt.getNullable(RectangleSerializer.INSTANCE);
        return serializers;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override()
    public app.model.ShopsSearchQuery deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the format delivers all eight elements in declared order, so each
        // is read once by index without a lookup loop.
        boolean sequential = composite.decodeSequentially();
        // catalogItemIds starts null here. The else branch nulls the remaining locals, and the
        // sequential branch assigns them all.
        List<String> catalogItemIds = null;
        String group;
        Long limit;
        Long offset;
        SortOrder2 order;
        String orderBy;
        kotlinx.serialization.json.JsonElement query;
        Rectangle rectangle;
        // bit n is set when element n was read
        int seen;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            catalogItemIds = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 0,
                    new ArrayListSerializer<String>(stringSerializer), null);
            group = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            limit = composite.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
            offset = composite.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
            order = composite.decodeNullableSerializableElement(serialDescriptor, 4, ShopsSearchOrderSerializer.INSTANCE, null);
            orderBy = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // query is kept as an untouched JsonElement tree rather than being mapped to a typed
            // value.
            query = composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            rectangle = composite.decodeNullableSerializableElement(serialDescriptor, 7, RectangleSerializer.INSTANCE, null);
            // 255 is 0xFF: eight bits set, one for each element the sequential branch read.
            seen = 255;
        } else {
            rectangle = null;
            orderBy = null;
            query = null;
            group = null;
            limit = null;
            offset = null;
            order = null;
            seen = 0;
            boolean reading = true;
            // Each iteration decodes the element the decoder names next, so the order in the input
            // does not matter. Elements never named stay null with their bit clear.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the structure has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A fresh list serializer is built for each occurrence, and the list read
                        // so far goes in as the previous value.
                        catalogItemIds = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 0,
                                new ArrayListSerializer<String>(StringSerializer.INSTANCE), catalogItemIds);
                        seen |= 1;
                        continue;
                    case 1:
                        group = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, group);
                        seen |= 2;
                        continue;
                    case 2:
                        // limit and offset are boxed Longs, so null can stand for either an absent
                        // element or an explicit null.
                        limit = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, limit);
                        seen |= 4;
                        continue;
                    case 3:
                        offset = composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, offset);
                        seen |= 8;
                        continue;
                    case 4:
                        // order uses the same serializer as slot 4 of childSerializers, so reading
                        // and writing agree.
                        order = composite.decodeNullableSerializableElement(serialDescriptor, 4, ShopsSearchOrderSerializer.INSTANCE, order);
                        seen |= 0x10;
                        continue;
                    case 5:
                        orderBy = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orderBy);
                        seen |= 0x20;
                        continue;
                    case 6:
                        query = composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, query);
                        seen |= 0x40;
                        continue;
                    case 7:
                        rectangle = composite.decodeNullableSerializableElement(serialDescriptor, 7, RectangleSerializer.INSTANCE, rectangle);
                        seen |= 0x80;
                        continue;
                    default:
                        // Indexes beyond 7 have no element here, so decoding fails with the
                        // unknown index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: a query with only limit and offset gives seen = 4 | 8 = 12. The trailing null
        // is the serialization-constructor marker argument.
        return new ShopsSearchQuery(seen, catalogItemIds, group, limit, offset, order, orderBy, query, rectangle, null);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    app.model.ShopsSearchQuery value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writing the elements is delegated to ShopsSearchQuery.writeSelf; only the structure
        // bracketing happens here.
        ShopsSearchQuery.writeSelf(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
