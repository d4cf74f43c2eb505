/*
 * Reads and writes SearchRequest as a structure with nine optional, nullable elements: filter,
 * paging, ordering, query text, aggregations and a list of fields. The descriptor fixes the
 * indexes 0 to 8, and childSerializers, deserialize and SearchRequest.writeSelf all depend on that
 * order. deserialize gathers each element into a local and sets one bit per index in a mask. It
 * then passes the mask and values to SearchRequest's deserialization constructor. serialize opens
 * the structure and delegates element writing to writeSelf.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLSearchRequestSerializer implements GeneratedSerializer<SearchRequest> {
    public static final SLSearchRequestSerializer INSTANCE = new SLSearchRequestSerializer();
    /**
     * The count 9 must equal the number of addElement calls below.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLSearchRequest", INSTANCE, 9);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // All nine elements are flagged optional, so an empty structure decodes with every field
        // null and a mask of 0.
        serialDescriptor.addElement("filter", true);
        serialDescriptor.addElement("limit", true);
        serialDescriptor.addElement("offset", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("orderBy", true);
        serialDescriptor.addElement("orderFilter", true);
        serialDescriptor.addElement("query", true);
        serialDescriptor.addElement("aggregations", true);
        serialDescriptor.addElement("only", true);
    }

    private SLSearchRequestSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions match descriptor indexes. limit and offset use the long serializer, filter and
        // orderFilter share the filter serializer, and the last two are lists.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(SearchFilterSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SearchOrderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SearchFilterSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AggregationSerializer.instance)),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE))
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SearchRequest deserialize(Decoder decoder) {
        // Every local starts as null, so an element that is absent from input reaches the
        // constructor as null.
        Object aggregations = null;
        Object only = null;
        Object query = null;
        Object orderFilter = null;
        Object orderBy = null;
        Object order = null;
        Object offset = null;
        Object limit = null;
        Object filter = null;
        int state = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // When the decoder reads in declaration order, all nine elements are read directly and no
        // index loop is needed.
        if (composite.decodeSequentially()) {
            filter = composite.decodeNullableSerializableElement(descriptor, 0, SearchFilterSerializer.INSTANCE, null);
            limit = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            offset = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            order = composite.decodeNullableSerializableElement(descriptor, 3, SearchOrderSerializer.INSTANCE, null);
            orderBy = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            orderFilter = composite.decodeNullableSerializableElement(descriptor, 5, SearchFilterSerializer.INSTANCE, null);
            query = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            aggregations = composite.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(AggregationSerializer.instance), null);
            only = composite.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
            // 511 is 2^9 - 1, so all nine bits are set and every element counts as present.
            state = 511;
        } else {
            boolean done = true;
            while (done) {
                // Otherwise, indexes come in input order. -1 signals the end of the structure and
                // clears done, which exits the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        filter = composite.decodeNullableSerializableElement(descriptor, 0, SearchFilterSerializer.INSTANCE, filter);
                        // Each case sets the bit for its index, 2 to that power; for example,
                        // limit and offset alone give 2 | 4 = 6.
                        state |= 1;
                        break;
                    case 1:
                        // The previous value is passed to each read, so a key repeated in the
                        // input hands its earlier value to the decoder.
                        limit = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, limit);
                        state |= 2;
                        break;
                    case 2:
                        offset = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, offset);
                        state |= 4;
                        break;
                    case 3:
                        order = composite.decodeNullableSerializableElement(descriptor, 3, SearchOrderSerializer.INSTANCE, order);
                        state |= 8;
                        break;
                    case 4:
                        orderBy = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, orderBy);
                        state |= 16;
                        break;
                    case 5:
                        orderFilter = composite.decodeNullableSerializableElement(descriptor, 5, SearchFilterSerializer.INSTANCE, orderFilter);
                        state |= 32;
                        break;
                    case 6:
                        query = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, query);
                        state |= 64;
                        break;
                    case 7:
                        // A new list serializer is created on each read, wrapping the shared
                        // aggregation element serializer.
                        aggregations = composite.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(AggregationSerializer.instance), aggregations);
                        state |= 128;
                        break;
                    case 8:
                        only = composite.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), only);
                        // Index 8 sets bit 256, the highest bit used; any index beyond 8 falls to
                        // default.
                        state |= 256;
                        break;
                    default:
                        // An index the descriptor does not define raises UnknownFieldException
                        // with that number.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Must run after the loop and before construction so the decoder can close the structure.
        composite.endStructure(descriptor);
        // Casts each local to its field type and passes the seen mask, so the constructor can tell
        // missing elements from explicit nulls.
        return new SearchRequest(state, (SearchFilter) filter, (Long) limit, (Long) offset, (SortOrder) order, (String) orderBy, (SearchFilter) orderFilter, (String) query, (List) aggregations, (List) only, null);
    }

    @Override
    public void serialize(Encoder encoder, SearchRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // writeSelf writes the elements between beginStructure and endStructure.
        SearchRequest.writeSelf(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
