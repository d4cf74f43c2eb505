/*
 * Converts TimeRange values for kotlinx.serialization through one INSTANCE and descriptor, and
 * serves as the element serializer for the times lists in ConstantDay and ExactDate. serialize
 * wraps TimeRange.write$Self in a structure. deserialize reads startTime and a nullable endTime,
 * either in fixed order or by element index, tracks the read elements as bits in seen, and passes
 * them to the TimeRange constructor. Index 0 is startTime and 1 is endTime throughout.
 */
package ru.syneren.eshop.orderReceivingTime;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TimeRangeSerializer implements GeneratedSerializer<TimeRange> {
    public static final TimeRangeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // endTime uses a nullable Long serializer so that an explicit null is accepted.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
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
    public void serialize(Encoder encoder, TimeRange value) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TimeRange.write$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public TimeRange deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen = 0;
        long startTime = 0L;
        // startTime stays 0 and endTime null if never read; the seen mask tells the constructor
        // which values actually came from the input.
        Long endTime = null;

        if (input.decodeSequentially()) {
            startTime = input.decodeLongElement(serialDesc, 0);
            endTime = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
            // 3 sets both bits, marking both elements as read.
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop, and indices other than 0 and 1 throw.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        startTime = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed as the previous one, for when the element
                        // appears more than once.
                        endTime = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, endTime);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        return new TimeRange(seen, startTime, endTime, (SerializationConstructorMarker) null);
    }

    private TimeRangeSerializer() {
    }

    static {
        TimeRangeSerializer serializer = new TimeRangeSerializer();
        INSTANCE = serializer;
        // The serial name and element names form the encoded identity, so renaming them can break
        // reading existing data.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving.TimeRange", serializer, 2);
        serialDescriptor.addElement("startTime", false);
        // true marks endTime as optional, while startTime remains required.
        serialDescriptor.addElement("endTime", true);
        descriptor = serialDescriptor;
    }
}
