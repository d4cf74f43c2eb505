/*
 * Reads and writes TimeSpanRange as a two-field structure, both fields through TimeSpanSerializer.
 * deserialize consumes element indices until the decoder signals the end. It requires a start and
 * allows the end to be missing. serialize turns the stored double start back into a TimeSpan
 * before writing it, and writes the end as a nullable element.
 */
package ru.syneren.eshop.data;

import kotlinx.serialization.SerializationException;
import ru.syneren.eshop.entity.shops.TimeSpanRange;

public final class TimeSpanRangeSerializer
implements kotlinx.serialization.KSerializer<TimeSpanRange> {
    public static final TimeSpanRangeSerializer INSTANCE = new TimeSpanRangeSerializer();
    /**
     * Built once with SpanDescriptorBuilder2, which fixes startSpan at index 0 and endSpan at
     * index 1.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("TimeSpanRange", new kotlinx.serialization.descriptors.SerialDescriptor[0], SpanDescriptorBuilder2.INSTANCE);

    private TimeSpanRangeSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TimeSpanRange deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(this.getDescriptor());
        // Both start as null. A field that never appears in the input stays null after the loop.
        com.soywiz.klock.TimeSpan startSpan = null;
        com.soywiz.klock.TimeSpan endSpan = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            // -1 is the decoder's done marker, so reaching it ends the loop.
            if (index == -1) {
                break;
            }
            // Index 0 sets the start and index 1 sets the end. Any other index throws a
            // SerializationException that names the index. A repeated index overwrites the earlier
            // value.
            if (index != 0) {
                if (index != 1) {
                    String message = kotlin.jvm.internal.Intrinsics.stringPlus("Unknown index ", index);
                    throw new SerializationException(message);
                }
                endSpan = (com.soywiz.klock.TimeSpan)compositeDecoder.decodeSerializableElement(this.getDescriptor(), index, TimeSpanSerializer.INSTANCE, null);
                continue;
            }
            startSpan = (com.soywiz.klock.TimeSpan)compositeDecoder.decodeSerializableElement(this.getDescriptor(), index, TimeSpanSerializer.INSTANCE, null);
        }
        compositeDecoder.endStructure(this.getDescriptor());
        // Throws a NullPointerException if the input had no startSpan, after the structure has
        // already been closed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(startSpan);
        // The start is stored as a double of milliseconds, while the end stays a TimeSpan and may
        // be null.
        double start = startSpan.getMilliseconds();
        return new TimeSpanRange(start, endSpan, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TimeSpanRange timeSpanRange) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeSpanRange, "obj");
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(this.getDescriptor());
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = this.getDescriptor();
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        // Index 0 is written every time, so serialized output always carries a start.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, timeSpanSerializer, ru.syneren.eshop.orderReceivingTime.KlockJvm.timeSpan(timeSpanRange.getStartSpan()));
        // A null end is written as a null element rather than skipped.
        compositeEncoder.encodeNullableSerializableElement(this.getDescriptor(), 1, timeSpanSerializer, timeSpanRange.getEndSpan());
        compositeEncoder.endStructure(this.getDescriptor());
    }
}
