/*
 * kotlinx.serialization serializer that writes a ReceivingTime as a three-element structure of day
 * span, start span and optional end span, each through TimeSpanSerializer. serialize turns the day
 * and start values into klock TimeSpans via KlockJvm.timeSpan and passes the end span through as
 * nullable. deserialize hands getMilliseconds of the first two spans to the ReceivingTime
 * constructor. Both directions share a descriptor built once from SpanDescriptorBuilder.
 */
package ru.syneren.eshop.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ru.syneren.eshop.cart.ReceivingTime;

public final class ReceivingTimeSerializer implements KSerializer<ReceivingTime> {
    public static final ReceivingTimeSerializer INSTANCE = new ReceivingTimeSerializer();
    /**
     * Element names come from SpanDescriptorBuilder; the indices 0, 1 and 2 used below must match
     * the order it declares.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ReceivingTime",
            new SerialDescriptor[0], SpanDescriptorBuilder.INSTANCE);

    private ReceivingTimeSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ReceivingTime deserialize(Decoder decoder) {
        // декодируем объект
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // Each slot starts as null, so an element absent from the input stays null.
        com.soywiz.klock.TimeSpan daySpan = null;
        com.soywiz.klock.TimeSpan startSpan = null;
        com.soywiz.klock.TimeSpan endSpan = null;

        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 means all elements have been read
            if (index == -1) {
                break;
            }
            // Elements may arrive in any order; each index fills its own slot, and a repeated
            // index overwrites the earlier value.
            if (index == 0) {
                daySpan = (com.soywiz.klock.TimeSpan) composite.decodeSerializableElement(getDescriptor(), index,
                        TimeSpanSerializer.INSTANCE, null);
            } else if (index == 1) {
                startSpan = (com.soywiz.klock.TimeSpan) composite.decodeSerializableElement(getDescriptor(), index,
                        TimeSpanSerializer.INSTANCE, null);
            } else if (index == 2) {
                endSpan = (com.soywiz.klock.TimeSpan) composite.decodeSerializableElement(getDescriptor(), index,
                        TimeSpanSerializer.INSTANCE, null);
            } else {
                // Any index outside 0..2 aborts decoding with a SerializationException.
                throw new SerializationException("Unknown index " + index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        composite.endStructure(getDescriptor());
        // Elements 0 and 1 are required: if either was absent, its span is still null here and
        // this call throws. For example, a start span of 1.5 seconds gives start = 1500.0.
        double day = daySpan.getMilliseconds();
        double start = startSpan.getMilliseconds();
        return new ReceivingTime(day, start, endSpan, null);
    }

    @Override
    public void serialize(Encoder encoder, ReceivingTime value) {
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());
        composite.encodeSerializableElement(getDescriptor(), 0, TimeSpanSerializer.INSTANCE,
                ru.syneren.eshop.orderReceivingTime.KlockJvm.timeSpan(value.getDaySpan()));
        composite.encodeSerializableElement(getDescriptor(), 1, TimeSpanSerializer.INSTANCE,
                ru.syneren.eshop.orderReceivingTime.KlockJvm.timeSpan(value.getStartSpan()));
        // The nullable variant lets a null end span be written, while the first two use the
        // non-null variant.
        composite.encodeNullableSerializableElement(getDescriptor(), 2, TimeSpanSerializer.INSTANCE,
                value.getEndSpan());
        composite.endStructure(getDescriptor());
    }
}
