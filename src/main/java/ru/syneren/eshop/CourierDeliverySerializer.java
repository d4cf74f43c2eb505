package ru.syneren.eshop;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import ru.syneren.eshop.cart.PaymentType;

/**
 * Serializer for CourierDelivery, which has three elements: fields, paymentTypes and promtText.
 */
public final class CourierDeliverySerializer implements kotlinx.serialization.g.y<CourierDelivery> {

    public static final CourierDeliverySerializer instance = new CourierDeliverySerializer();

    private CourierDeliverySerializer() {
    }


    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Entries follow element indices 0, 1 and 2, as registered in the static block.
        return new kotlinx.serialization.b_2[]{
                new kotlinx.serialization.g.c_2<DeliveryField>(
                        new kotlinx.serialization.g.t<>(
                                "ru.syneren.eshop.DeliveryField",
                                DeliveryField.values())),
                new kotlinx.serialization.g.c_2<PaymentType>(
                        new kotlinx.serialization.g.t<>(
                                "ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                                PaymentType.values())),
                kotlinx.serialization.d.a.k(kotlinx.serialization.g.l1.a)
        };
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    @Override
    public CourierDelivery d(kotlinx.serialization.f.g_2 decoder) {
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialDesc = this.a();
        kotlinx.serialization.f.d_2 composite = decoder.a(serialDesc);
        Object fields;
        Object paymentTypes;
        Object promptText;
        // Bit n is set once element n has been read
        int bitMask;
        // This branch reads all three elements in order and marks every one as present: 7 = 0b111.
        if (composite.p()) {

            fields = composite.A(serialDesc, 0, new kotlinx.serialization.g.c_2<>(
                    new kotlinx.serialization.g.t<DeliveryField>(
                            "ru.syneren.eshop.DeliveryField",
                            DeliveryField.values())), null);
            paymentTypes = composite.A(serialDesc, 1, new kotlinx.serialization.g.c_2<>(
                    new kotlinx.serialization.g.t<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                            PaymentType.values())), null);
            promptText = composite.k(serialDesc, 2, kotlinx.serialization.g.l1.a, null);
            bitMask = 7;
        }
        else {
            fields = null;
            paymentTypes = null;
            promptText = null;
            bitMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0..2 throws
                // UnknownFieldException.
                int index = composite.o(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            promptText = composite.k(serialDesc, 2, kotlinx.serialization.g.l1.a, promptText);
                            // Bits 1, 2 and 4 stand for elements 0, 1 and 2. If only paymentTypes
                            // arrives, bitMask is 2 and the other two stay null.
                            bitMask |= 4;
                        }
                        else {
                            paymentTypes = composite.A(serialDesc, 1, new kotlinx.serialization.g.c_2<>(
                                    new kotlinx.serialization.g.t<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                                            PaymentType.values())), paymentTypes);
                            bitMask |= 2;
                        }
                    }
                    else {
                        fields = composite.A(serialDesc, 0, new kotlinx.serialization.g.c_2<>(
                                new kotlinx.serialization.g.t<DeliveryField>(
                                        "ru.syneren.eshop.DeliveryField",
                                        DeliveryField.values())), fields);
                        bitMask |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        composite.b(serialDesc);
        // bitMask goes to the constructor as the record of which elements were actually read.
        return new CourierDelivery(bitMask, (List) fields, (List) paymentTypes, (String) promptText, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, CourierDelivery value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p serialDescriptor = this.a();
        kotlinx.serialization.f.e_2 output = encoder.a(serialDescriptor);
        // Writing the elements is left to CourierDelivery.write$Self. This method only opens and
        // closes the structure.
        CourierDelivery.write$Self(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    static {
        // instance is already built when this runs, so the descriptor can refer to it. Elements
        // are registered in index order 0..2.
        kotlinx.serialization.g.y0 generatedDescriptor = new kotlinx.serialization.g.y0("ru.syneren.eshop.Configuration.ShoppingCart.OrderCreation.CourierDelivery",
                CourierDeliverySerializer.instance,
                3);
        generatedDescriptor.m("fields", true);
        generatedDescriptor.m("paymentTypes", true);
        // The key is spelled promtText. Renaming it changes the serialized name and breaks
        // matching with existing data.
        generatedDescriptor.m("promtText", true);
        descriptor = generatedDescriptor;
    }

    public static final kotlinx.serialization.e.p descriptor;

}
