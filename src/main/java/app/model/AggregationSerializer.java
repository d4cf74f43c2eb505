/*
 * Converts Aggregation values to and from any kotlinx.serialization format through one shared
 * instance. The static descriptor fixes five elements by index (field, filter, mode, name, size),
 * and childSerializers, deserialize and Aggregation.write$Self all address elements by those same
 * indices. Decoding collects each element into a local and builds a bit mask of which indices
 * arrived, then hands both to Aggregation's mask-taking constructor. Encoding opens a structure,
 * lets Aggregation write its own elements and closes the structure.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AggregationSerializer implements GeneratedSerializer<Aggregation> {
    /**
     * Declared before the static block so that it already exists when the descriptor is built with
     * it as owner.
     */
    public static final AggregationSerializer instance = new AggregationSerializer();
    public static final SerialDescriptor descriptor;

    private AggregationSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot i holds the serializer for element i of the descriptor, so reordering one without
        // the other would pair elements with the wrong serializers.
        KSerializer[] serializers = new KSerializer[5];
        // The same string serializer fills slot 0 for the required field and is wrapped as
        // nullable for the optional name in slot 3.
        StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(SearchFilterSerializer.INSTANCE);
        serializers[2] = AggregationModeSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Aggregation deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Object field;
        Object filter;
        Object mode;
        Object name;
        Object size;
        int seen1;
        // Formats that report sequential decoding deliver every element in index order, so all
        // five are read directly and the mask is set to 31 (binary 11111, all present).
        if (compositeDecoder.decodeSequentially()) {
            field = compositeDecoder.decodeStringElement(serialDesc, 0);
            filter = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, SearchFilterSerializer.INSTANCE, null);
            mode = compositeDecoder.decodeSerializableElement(serialDesc, 2, AggregationModeSerializer.INSTANCE, null);
            name = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            size = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, null);
            seen1 = 31;
        } else {
            size = null;
            name = null;
            mode = null;
            filter = null;
            field = null;
            seen1 = 0;
            boolean decoding = true;
            // Otherwise elements may arrive in any order or be absent, and each read sets bit (1
            // << index). Input holding only field and mode ends with seen1 = 1 | 4 = 5, and the
            // other locals stay null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        field = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key reaches the decoder with what the earlier one produced.
                        filter = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, SearchFilterSerializer.INSTANCE, filter);
                        seen1 |= 2;
                        break;
                    case 2:
                        mode = compositeDecoder.decodeSerializableElement(serialDesc, 2, AggregationModeSerializer.INSTANCE, mode);
                        seen1 |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                        seen1 |= 8;
                        break;
                    case 4:
                        size = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, size);
                        seen1 |= 16;
                        break;
                    default:
                        // An index outside 0..4 means the decoder found an element this descriptor
                        // does not declare.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the last read so the decoder can finish the structure before
        // the object is built.
        compositeDecoder.endStructure(serialDesc);
        return new Aggregation(seen1, (String) field, (SearchFilter) filter, (AggregationMode) mode, (String) name, (Long) size, null);
    }

    @Override
    public void serialize(Encoder encoder, Aggregation value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Aggregation.write$Self(value, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        // The boolean in each addElement marks whether the element may be missing from input;
        // field and mode are not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLAggregation", instance, 5);
        generatedDescriptor.addElement("field", false);
        generatedDescriptor.addElement("filter", true);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("size", true);
        descriptor = generatedDescriptor;
    }
}
