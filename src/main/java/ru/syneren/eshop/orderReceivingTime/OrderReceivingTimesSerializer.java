/*
 * Serializes OrderReceivingTimes as a structure of two optional, nullable schedules, pickup at
 * index 0 and courierDelivery at index 1, each handled by ReceivingSerializer. Decoding records
 * the indices it saw in a bitmask and passes it to the OrderReceivingTimes mask constructor, which
 * sets unseen fields to null. Encoding calls OrderReceivingTimes.writeSelf between beginStructure
 * and endStructure. All callers share the static INSTANCE and descriptor.
 */
package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderReceivingTimesSerializer implements kotlinx.serialization.internal.GeneratedSerializer<OrderReceivingTimes> {

    /**
     * Initialised ahead of the static block, which needs it non-null to build the descriptor.
     */
    public static final OrderReceivingTimesSerializer INSTANCE = new OrderReceivingTimesSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.OrderReceivingTimes", INSTANCE, 2);
        // Both elements are marked optional, so formats accept input that leaves out either one.
        descriptorBuilder.addElement("pickup", true);
        descriptorBuilder.addElement("courierDelivery", true);
        descriptor = descriptorBuilder;
    }

    private OrderReceivingTimesSerializer() {
    }

    @Override
    public OrderReceivingTimes deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ReceivingSchedule courierDelivery;
        ReceivingSchedule pickup;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Starts at 3 for the sequential path, where both elements are always decoded; the other
        // path overwrites it.
        int mask = 3;
        if (input.decodeSequentially()) {
            // Nullable decoding turns an explicit null in the input into a null schedule.
            ReceivingSchedule decodedPickup = (ReceivingSchedule) input.decodeNullableSerializableElement(desc, 0, ReceivingSerializer.INSTANCE, null);
            pickup = decodedPickup;
            courierDelivery = (ReceivingSchedule) input.decodeNullableSerializableElement(desc, 1, ReceivingSerializer.INSTANCE, null);
        } else {
            pickup = null;
            ReceivingSchedule decodedCourierDelivery = null;
            boolean reading = true;
            // Example: input that holds only courierDelivery sets readMask to 2, so pickup stays
            // null.
            int readMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous pickup is passed in so the decoder can merge a repeated
                    // element.
                    pickup = (ReceivingSchedule) input.decodeNullableSerializableElement(desc, 0, ReceivingSerializer.INSTANCE, pickup);
                    readMask |= 1;
                } else if (index != 1) {
                    // An unexpected index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    decodedCourierDelivery = (ReceivingSchedule) input.decodeNullableSerializableElement(desc, 1, ReceivingSerializer.INSTANCE, decodedCourierDelivery);
                    readMask |= 2;
                }
            }
            mask = readMask;
            courierDelivery = decodedCourierDelivery;
        }
        input.endStructure(desc);
        return new OrderReceivingTimes(mask, pickup, courierDelivery, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, OrderReceivingTimes value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        OrderReceivingTimes.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Both slots use the nullable wrapper, to match the nullable element decoding and
        // encoding.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReceivingSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReceivingSerializer.INSTANCE)};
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
