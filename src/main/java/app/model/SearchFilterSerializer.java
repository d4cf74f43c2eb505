/*
 * Converts SearchFilter to and from kotlinx.serialization formats as a recursive structure: an
 * optional field name, an optional mode, an optional list of nested filters and an optional raw
 * JSON value. Nested filters are read and written with a list serializer that wraps this same
 * INSTANCE, so a tree of filters decodes depth-first, each level with its own presence bitmask.
 * The descriptor built in the static block fixes the element indices 0 to 3 shared by deserialize,
 * childSerializers and SearchFilter.write.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SearchFilterSerializer implements GeneratedSerializer<SearchFilter> {
    public static final SearchFilterSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private SearchFilterSerializer() {
    }

    static {
        SearchFilterSerializer filterSerializer = new SearchFilterSerializer();
        // INSTANCE is set before the descriptor is built; deserialize and childSerializers wrap
        // INSTANCE only when called, by which time class initialization has finished.
        INSTANCE = filterSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLSearchFilter", filterSerializer, 4);
        pluginDescriptor.addElement("field", true);
        pluginDescriptor.addElement("mode", true);
        pluginDescriptor.addElement("subFilter", true);
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SearchFilter deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object field;
        Object mode;
        Object subFilter;
        Object value;
        // Bit i of mask marks element i as decoded.
        int mask;
        if (compositeDecoder.decodeSequentially()) {
            field = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            // SearchFilterModeSerializer yields a BooleanOperator or null, which is cast back at
            // construction.
            mode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, SearchFilterModeSerializer.INSTANCE, null);
            // The element type of subFilter is this serializer, so each nested filter runs
            // deserialize again; nesting depth is bounded only by the input.
            subFilter = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(INSTANCE), null);
            // value is kept as a JsonElement with no further decoding, which ties this element to
            // a JSON decoder.
            value = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, null);
            // 15 covers bits 0 to 3, meaning all four elements were read.
            mask = 15;
        } else {
            field = null;
            mode = null;
            subFilter = null;
            value = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order or be omitted, and -1 ends the loop; a filter
                // given only field and subFilter ends with mask 1|4 = 5.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        field = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
                        mask |= 1;
                        break;
                    case 1:
                        mode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, SearchFilterModeSerializer.INSTANCE, mode);
                        mask |= 2;
                        break;
                    case 2:
                        subFilter = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(INSTANCE), subFilter);
                        mask |= 4;
                        break;
                    case 3:
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, value);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Each local is cast to its element type; omitted elements pass as null, and their clear
        // bits in mask show they were absent.
        return new SearchFilter(mask, (String) field, (BooleanOperator) mode, (List) subFilter, (JsonElement) value, null);
    }

    @Override
    public void serialize(Encoder encoder, SearchFilter searchFilter) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchFilter, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // SearchFilter.write emits the elements, including any nested filters through the same
        // list serializer.
        SearchFilter.write(searchFilter, compositeEncoder, descriptor);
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
        // Entries match descriptor order and are all nullable; index 2 is a list of this
        // serializer, so the child serializer graph refers back to itself.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SearchFilterModeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }
}
