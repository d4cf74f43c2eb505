package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for OrderReceivingTimes with two fields: pickup at index 0 and courierDelivery at
 * index 1, each a ReceivingSchedule.
 */
public final class OrderReceivingTimesSerializer implements kotlinx.serialization.g.y<OrderReceivingTimes> {

    public static final OrderReceivingTimesSerializer instance = new OrderReceivingTimesSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    static {
        // The serial name is a fixed literal with a different package path, so moving or renaming
        // this class does not change it.
        y0 descriptorBuilder = new y0("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.OrderReceivingTimes", instance, 2);
        // The call order sets the field indices. Decoding and b() rely on pickup being 0 and
        // courierDelivery being 1.
        descriptorBuilder.m("pickup", true);
        descriptorBuilder.m("courierDelivery", true);
        descriptor = descriptorBuilder;
    }

    private OrderReceivingTimesSerializer() {
    }

    @Override
    public OrderReceivingTimes d(kotlinx.serialization.f.g_2 decoder) {
        ReceivingSchedule courierDelivery;
        ReceivingSchedule pickup;
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = a();
        kotlinx.serialization.f.d_2 input = decoder.a(desc);
        // Starts at 3, with both bits set, for the branch that reads both fields by position.
        int mask = 3;
        if (input.p()) {
            ReceivingSchedule decodedPickup = (ReceivingSchedule) input.k(desc, 0, ReceivingSerializer.instance, null);
            pickup = decodedPickup;
            courierDelivery = (ReceivingSchedule) input.k(desc, 1, ReceivingSerializer.instance, null);
        } else {
            pickup = null;
            ReceivingSchedule decodedCourierDelivery = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int index = input.o(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is passed back in, so a repeated index receives what was
                    // already read.
                    pickup = (ReceivingSchedule) input.k(desc, 0, ReceivingSerializer.instance, pickup);
                    readMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    decodedCourierDelivery = (ReceivingSchedule) input.k(desc, 1, ReceivingSerializer.instance, decodedCourierDelivery);
                    readMask |= 2;
                }
            }
            // Example: if only courierDelivery is seen, the mask is 2 and the constructor leaves
            // pickup null.
            mask = readMask;
            courierDelivery = decodedCourierDelivery;
        }
        input.b(desc);
        return new OrderReceivingTimes(mask, pickup, courierDelivery, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, OrderReceivingTimes value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p desc = a();
        kotlinx.serialization.f.e_2 output = encoder.a(desc);
        OrderReceivingTimes.writeSelf(value, output, desc);
        output.b(desc);
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.serialization.d.a.k(ReceivingSerializer.instance), kotlinx.serialization.d.a.k(ReceivingSerializer.instance)};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
