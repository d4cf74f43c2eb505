/*
 * Encodes and decodes ReceivingSchedule as a four-element structure: lists of CustomString,
 * ExactDate and ConstantDay values plus one nullable ShopsWorkTime, each handled by its own
 * serializer. Every element is optional in the descriptor. Decoding records the indices it saw in
 * a bitmask, which goes with the values to ReceivingSchedule's mask constructor. Encoding wraps
 * ReceivingSchedule.write$Self in beginStructure and endStructure. The descriptor indices, the
 * decode branches and childSerializers must all follow the same order.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReceivingSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ReceivingSchedule> {

    /**
     * Comes before the static block, so the descriptor receives a non-null serializer reference.
     */
    public static final ReceivingSerializer INSTANCE = new ReceivingSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving", INSTANCE, 4);
        // All four elements are optional, so formats accept input that leaves out any of them;
        // ReceivingSchedule's mask constructor decides how the gaps are filled.
        descriptorBuilder.addElement("customStrings", true);
        descriptorBuilder.addElement("exactDates", true);
        descriptorBuilder.addElement("constantDays", true);
        descriptorBuilder.addElement("shopsWorkTime", true);
        descriptor = descriptorBuilder;
    }

    private ReceivingSerializer() {
    }

    @Override
    public ReceivingSchedule deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ShopsWorkTime shopsWorkTime;
        List customStrings;
        List exactDates;
        List constantDays;
        int mask;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // In sequential mode all four elements are read in index order, so the mask is 15 (bits 0
        // to 3).
        if (input.decodeSequentially()) {
            customStrings = (List) input.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(CustomStringSerializer.INSTANCE), null);
            exactDates = (List) input.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ExactDateSerializer.INSTANCE), null);
            constantDays = (List) input.decodeSerializableElement(serialDesc, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(ConstantDaySerializer.INSTANCE), null);
            // Only this element is read as nullable; the three lists use non-null element
            // decoding.
            shopsWorkTime = (ShopsWorkTime) input.decodeNullableSerializableElement(serialDesc, 3, ShopsWorkTimeSerializer.INSTANCE, null);
            mask = 15;
        } else {
            shopsWorkTime = null;
            customStrings = null;
            exactDates = null;
            constantDays = null;
            boolean reading = true;
            // Built up one bit at a time; for example, customStrings and shopsWorkTime alone give
            // 1 | 8 = 9.
            mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing in the list read so far lets the decoder merge or replace it if the
                    // key repeats.
                    customStrings = (List) input.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(CustomStringSerializer.INSTANCE), customStrings);
                    mask |= 1;
                } else if (index == 1) {
                    exactDates = (List) input.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ExactDateSerializer.INSTANCE), exactDates);
                    mask |= 2;
                } else if (index == 2) {
                    constantDays = (List) input.decodeSerializableElement(serialDesc, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(ConstantDaySerializer.INSTANCE), constantDays);
                    mask |= 4;
                } else if (index == 3) {
                    shopsWorkTime = (ShopsWorkTime) input.decodeNullableSerializableElement(serialDesc, 3, ShopsWorkTimeSerializer.INSTANCE, shopsWorkTime);
                    mask |= 8;
                } else {
                    // Any index above 3 stops decoding with an error.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closed before construction, so the structure is fully consumed whatever the mask holds.
        input.endStructure(serialDesc);
        // Absent elements reach the constructor as null, with their mask bits cleared.
        return new ReceivingSchedule(mask, customStrings, exactDates, constantDays, shopsWorkTime, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ReceivingSchedule value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writing the elements is left to ReceivingSchedule.write$Self.
        ReceivingSchedule.write$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Entries must stay in index order, and only the last one is passed through getNullable.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer<>(CustomStringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer<>(ExactDateSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer<>(ConstantDaySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ShopsWorkTimeSerializer.INSTANCE)};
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
