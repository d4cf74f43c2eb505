package ru.syneren.eshop;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import ru.syneren.eshop.cart.DeliveryType;

public final class OrderCreationSerializer implements kotlinx.serialization.g.y<OrderCreation> {
    public static final OrderCreationSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    static {
        OrderCreationSerializer orderCreationSerializer = new OrderCreationSerializer();
        INSTANCE = orderCreationSerializer;
        // The count 5 must equal the names registered below. Their order gives indices 0 to 4.
        kotlinx.serialization.g.y0 pluginDesc = new kotlinx.serialization.g.y0("ru.syneren.eshop.Configuration.ShoppingCart.OrderCreation", orderCreationSerializer, 5);
        pluginDesc.m("personalDataFields", true);
        pluginDesc.m("availableReceivingTypes", true);
        pluginDesc.m("courierDelivery", false);
        pluginDesc.m("pickup", false);
        pluginDesc.m("default", true);
        descriptor = pluginDesc;
    }

    private OrderCreationSerializer() {
    }

    // Serializers of the properties, in descriptor order.
    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Serial names differ from the Java enums: OrderPersonalDataFields for
        // OrderPersonalDataField, and ReceivingType for DeliveryType. Keep them in step wherever
        // this form is read.
        return new kotlinx.serialization.b_2[]{new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.OrderPersonalDataFields", OrderPersonalDataField.values())), new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values())), CourierDeliverySerializer.INSTANCE, PickupSerializer.INSTANCE, OrderCreationDefaultSerializer.INSTANCE};
    }

    // Serializers of the type parameters (default implementation).
    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    // Reads an order creation setup, either sequentially or element by element.
    @Override
    public OrderCreation d(kotlinx.serialization.f.g_2 decoder) {
        // Bit i of seen is set when index i is read. All five give 31.
        int seen;
        Object availableReceivingTypes;
        Object courierDelivery;
        Object pickup;
        Object orderCreationDefault;
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = a();
        kotlinx.serialization.f.d_2 input = decoder.a(desc);
        Object personalDataFields = null;
        if (input.p()) {
            personalDataFields = input.A(desc, 0, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.OrderPersonalDataFields", OrderPersonalDataField.values())), null);
            availableReceivingTypes = input.A(desc, 1, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values())), null);
            courierDelivery = input.A(desc, 2, CourierDeliverySerializer.INSTANCE, null);
            pickup = input.A(desc, 3, PickupSerializer.INSTANCE, null);
            orderCreationDefault = input.A(desc, 4, OrderCreationDefaultSerializer.INSTANCE, null);
            // This branch reads every index, so all five bits are set.
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;
            // Unread elements stay null. OrderCreation receives seen to tell which ones were read.
            availableReceivingTypes = null;
            courierDelivery = null;
            pickup = null;
            orderCreationDefault = null;
            while (reading) {
                int index = input.o(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed back in, so a repeated index hands the earlier
                    // value to the next read.
                    personalDataFields = input.A(desc, 0, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.OrderPersonalDataFields", OrderPersonalDataField.values())), personalDataFields);
                    seen |= 1;
                } else if (index == 1) {
                    availableReceivingTypes = input.A(desc, 1, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values())), availableReceivingTypes);
                    seen |= 2;
                } else if (index == 2) {
                    courierDelivery = input.A(desc, 2, CourierDeliverySerializer.INSTANCE, courierDelivery);
                    seen |= 4;
                } else if (index == 3) {
                    pickup = input.A(desc, 3, PickupSerializer.INSTANCE, pickup);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index other than -1 and 0 to 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    orderCreationDefault = input.A(desc, 4, OrderCreationDefaultSerializer.INSTANCE, orderCreationDefault);
                    seen |= 16;
                }
            }
        }
        // Runs after either branch, on the same descriptor the structure was opened with.
        input.b(desc);
        // Example: reading only courierDelivery and pickup gives seen = 4 | 8 = 12.
        return new OrderCreation(seen, (List) personalDataFields, (List) availableReceivingTypes, (CourierDelivery) courierDelivery, (Pickup) pickup, (OrderCreationDefault) orderCreationDefault, null);
    }

    // Writes an order creation setup.
    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, OrderCreation value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p desc = a();
        kotlinx.serialization.f.e_2 output = encoder.a(desc);
        OrderCreation.writeSelf(value, output, desc);
        output.b(desc);
    }

    // Descriptor of the serial form.
    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
