/*
 * Converts ConstantDay to and from any kotlinx.serialization format as a four-element structure: a
 * list of day strings, two integer intervals and a list of time ranges. Decoding collects each
 * element and a bitmask of the indices it saw, then passes both to ConstantDay's mask constructor,
 * which applies the missing-field rules. Encoding opens a structure, leaves the field writing to
 * ConstantDay.write and closes it. Every call shares the static INSTANCE and descriptor, and
 * childSerializers must list the element serializers in the descriptor's index order.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConstantDaySerializer implements kotlinx.serialization.internal.GeneratedSerializer<ConstantDay> {

    /**
     * Declared before the static block, so it is already non-null when the block passes it to the
     * descriptor constructor.
     */
    public static final ConstantDaySerializer INSTANCE = new ConstantDaySerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional; only minInterval (index 1) is
        // marked, so only it may be left out of the input.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving.ConstantDay", INSTANCE, 4);
        descriptorBuilder.addElement("daysOfWeek", false);
        descriptorBuilder.addElement("minInterval", true);
        descriptorBuilder.addElement("maxInterval", false);
        descriptorBuilder.addElement("times", false);
        descriptor = descriptorBuilder;
    }

    private ConstantDaySerializer() {
    }

    @Override
    public ConstantDay deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        int maxInterval;
        int minInterval;
        int mask;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        List days;
        List times;
        // A sequential decoder delivers all four elements in index order and skips none, so every
        // mask bit (15 = 1|2|4|8) is set without tracking.
        if (input.decodeSequentially()) {
            days = (List) input.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(StringSerializer.INSTANCE), null);
            int intervalValue = input.decodeIntElement(serialDesc, 1);
            int maxIntervalValue = input.decodeIntElement(serialDesc, 2);
            times = (List) input.decodeSerializableElement(serialDesc, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(TimeRangeSerializer.INSTANCE), null);
            maxInterval = maxIntervalValue;
            minInterval = intervalValue;
            mask = 15;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each index seen ORs its
            // bit into readValue; for example, days and times alone give 1|8 = 9.
            boolean read = true;
            days = null;
            maxInterval = 0;
            minInterval = 0;
            times = null;
            int readValue = 0;
            while (read) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    read = false;
                } else if (index == 0) {
                    // The list read so far is passed back in, so the decoder can merge or replace
                    // it if the key appears again.
                    days = (List) input.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(StringSerializer.INSTANCE), days);
                    readValue |= 1;
                } else if (index == 1) {
                    minInterval = input.decodeIntElement(serialDesc, 1);
                    readValue |= 2;
                } else if (index == 2) {
                    maxInterval = input.decodeIntElement(serialDesc, 2);
                    readValue |= 4;
                } else if (index == 3) {
                    times = (List) input.decodeSerializableElement(serialDesc, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(TimeRangeSerializer.INSTANCE), times);
                    readValue |= 8;
                } else {
                    // An index outside 0..3 means the input does not match the descriptor, so
                    // decoding fails instead of skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
            mask = readValue;
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // the input first.
        input.endStructure(serialDesc);
        // Fields that never arrived still hold null or 0 here, and ConstantDay's constructor uses
        // mask to decide which of them are required.
        return new ConstantDay(mask, days, minInterval, maxInterval, times, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ConstantDay value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        ConstantDay.write(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.internal.IntSerializer intervalSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // One IntSerializer instance serves both interval slots, at indices 1 and 2.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer<>(StringSerializer.INSTANCE), intervalSerializer, intervalSerializer, new kotlinx.serialization.internal.ArrayListSerializer<>(TimeRangeSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
