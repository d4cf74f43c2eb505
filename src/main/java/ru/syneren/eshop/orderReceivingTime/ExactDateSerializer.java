/*
 * Converts ExactDate to and from kotlinx.serialization formats through a single INSTANCE and a
 * descriptor built in the static block. serialize opens a structure and delegates field writing to
 * ExactDate.write. deserialize reads elements either in fixed order or by index, records each read
 * element as a bit in seen, and hands the values and the mask to ExactDate's constructor, which
 * enforces the required fields. The indices 0 startDate, 1 endDate and 2 times must agree across
 * the descriptor, childSerializers, write and both decode paths.
 */
package ru.syneren.eshop.orderReceivingTime;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ExactDateSerializer implements GeneratedSerializer<ExactDate> {
    public static final ExactDateSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices; endDate uses a nullable Long serializer so that
        // an explicit null decodes.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[2] = new ArrayListSerializer<>(TimeRangeSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ExactDate value) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ExactDate.write(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public ExactDate deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen = 0;
        // These defaults stand when an element is never read; the constructor turns a missing
        // endDate into null and rejects a missing startDate or times.
        long startDate = 0L;
        Long endDate = null;
        List<TimeRange> times = null;

        // When the decoder promises sequential order, all three elements are read directly without
        // index lookups.
        if (input.decodeSequentially()) {
            startDate = input.decodeLongElement(serialDesc, 0);
            endDate = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
            times = (List) input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(TimeRangeSerializer.INSTANCE), null);
            // 7 sets all three bits, marking every element as read.
            seen = 7;
        } else {
            boolean reading = true;

            while (reading) {
                // -1 signals that no elements remain; otherwise elements may arrive in any order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        startDate = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, which matters
                        // when the element appears more than once.
                        endDate = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, endDate);
                        seen |= 2;
                        break;
                    case 2:
                        times = (List) input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(TimeRangeSerializer.INSTANCE), times);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        // The seen mask is checked only inside the constructor, after the structure has been
        // closed.
        return new ExactDate(seen, startDate, endDate, times, (SerializationConstructorMarker) null);
    }

    private ExactDateSerializer() {
    }

    static {
        ExactDateSerializer serializer = new ExactDateSerializer();
        INSTANCE = serializer;
        // The serial name and element names are what formats see, so renaming them can break
        // reading data encoded earlier.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving.ExactDate", serializer, 3);
        serialDescriptor.addElement("startDate", false);
        // true marks endDate as optional, which matches bit 2 being left out of the constructor's
        // required mask 5.
        serialDescriptor.addElement("endDate", true);
        serialDescriptor.addElement("times", false);
        descriptor = serialDescriptor;
    }
}
