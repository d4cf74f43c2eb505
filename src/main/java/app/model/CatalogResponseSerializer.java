/*
 * Converts CatalogResponse values to and from kotlinx.serialization formats using a single shared
 * instance. Its static descriptor declares three optional elements: aggregations as a raw JSON
 * element, count as an integer and results as a list of catalog items with remains. deserialize
 * reads these into locals while recording a presence mask and passes both to CatalogResponse's
 * mask-taking constructor. serialize places CatalogResponse.write between beginStructure and
 * endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogResponseSerializer implements GeneratedSerializer<CatalogResponse> {
    public static final CatalogResponseSerializer instance = new CatalogResponseSerializer();
    public static final SerialDescriptor descriptor;

    private CatalogResponseSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Every slot is wrapped as nullable, matching the descriptor, where all three elements are
        // optional and may decode to null.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // A new list serializer wrapping the item serializer is built on each call, both here and
        // in deserialize.
        serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CatalogItemWithRemainsSerializer.INSTANCE));
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Checked once up front: a sequential decoder yields all elements in declared order, so
        // the mask becomes 7 (all three bits).
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object aggregations = null;
        Object results;
        Object count;
        int seen1;
        if (decodeSequentially) {
            aggregations = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            count = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
            results = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(CatalogItemWithRemainsSerializer.INSTANCE), null);
            seen1 = 7;
        } else {
            count = null;
            results = null;
            seen1 = 0;
            boolean decoding = true;
            // In the keyed path the nested checks dispatch on the element index. Input carrying
            // only count ends with seen1 = 2, and aggregations and results are left null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 is not a declared element and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // Each branch passes the value already held for that element back to
                            // the decoder, so a repeated key sees the earlier result.
                            results = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(CatalogItemWithRemainsSerializer.INSTANCE), results);
                            seen1 |= 4;
                        } else {
                            count = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, count);
                            seen1 |= 2;
                        }
                    } else {
                        aggregations = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, aggregations);
                        seen1 |= 1;
                    }
                } else {
                    // -1 marks the end of the structure and stops the loop.
                    decoding = false;
                }
            }
        }
        // Closing the structure after all reads lets the decoder finish it before CatalogResponse
        // is constructed.
        compositeDecoder.endStructure(serialDesc);
        return new CatalogResponse(seen1, (kotlinx.serialization.json.JsonElement) aggregations, (Integer) count, (List) results, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        CatalogResponse.write(value, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCatalogResponse", instance, 3);
        // All three elements are flagged optional, so an empty object decodes with mask 0.
        generatedDescriptor.addElement("aggregations", true);
        generatedDescriptor.addElement("count", true);
        generatedDescriptor.addElement("results", true);
        descriptor = generatedDescriptor;
    }
}
