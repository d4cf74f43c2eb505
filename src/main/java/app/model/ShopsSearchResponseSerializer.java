/*
 * Converts ShopsSearchResponse objects to and from kotlinx.serialization elements: an optional
 * JsonElement aggregations, an optional integer count and an optional list of shops with
 * relations, all nullable. deserialize reads whichever elements appear, records them in a bitmask
 * and passes mask and values to the ShopsSearchResponse constructor in descriptor order. serialize
 * delegates to ShopsSearchResponse.write between beginStructure and endStructure. Element indexes
 * in deserialize and in the static descriptor must agree.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShopsSearchResponseSerializer implements GeneratedSerializer<ShopsSearchResponse> {

    
    private ShopsSearchResponseSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Three nullable serializers in descriptor order; aggregations stays a raw JsonElement
        // rather than a typed object.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        ArrayListSerializer listSerializer = new ArrayListSerializer(SLShopWithRelationsSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(listSerializer);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ShopsSearchResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decodeSequentially = composite.decodeSequentially();
        Object aggregations = null;
        Object results;
        Object count;
        int bitMask;
        // A sequential decoder gives all three elements in order, so each is read once and the
        // mask is 7, with bits 0 to 2 set.
        if (decodeSequentially) {
            aggregations = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            count = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
            results = composite.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(SLShopWithRelationsSerializer.INSTANCE), null);
            bitMask = 7;
        } else {
            count = null;
            results = null;
            bitMask = 0;
            int reading = 1;
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4. -1 ends the loop, and
            // any other index throws UnknownFieldException. A body with only count and results
            // yields mask 6 and null aggregations.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A new list serializer is created on each occurrence, and the results
                            // decoded so far are passed as the previous value.
                            results = composite.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(SLShopWithRelationsSerializer.INSTANCE), results);
                            bitMask |= 4;
                        } else {
                            count = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
                            bitMask |= 2;
                        }
                    } else {
                        aggregations = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, aggregations);
                        bitMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        composite.endStructure(desc);
        // count arrives boxed as Integer, so an absent or null count stays null rather than 0.
        return new ShopsSearchResponse(bitMask, (kotlinx.serialization.json.JsonElement) aggregations, (Integer) count, (List) results, null);
    }

    @Override
    public void serialize(Encoder encoder, ShopsSearchResponse value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ShopsSearchResponse.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned before the static block runs, so the descriptor below is built with a non-null
     * serializer.
     */
    public static final ShopsSearchResponseSerializer INSTANCE = new ShopsSearchResponseSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLShopsSearchResponse", INSTANCE, 3);
        // Each element is added with optional true, so any of the three may be missing without an
        // exception from this serializer.
        classDescriptor.addElement("aggregations", true);
        classDescriptor.addElement("count", true);
        classDescriptor.addElement("results", true);
        descriptor = classDescriptor;
    }
}
