package ru.syneren.eshop.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.d.a;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.l0;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.t;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

import app.model.OrderDelivery;
import app.model.OrderPayment;
import app.model.OrderService;
import app.model.OrderServiceSerializer;
import app.model.OrderStatus;
import app.model.OrderStatusSerializer;
import shared.app.data.api.model.PaymentMethod;
import app.model.PaymentTypeSerializer;
import app.model.SLOrderDeliverySerializer;
import app.model.SLOrderPaymentSerializer;

/**
 * Serializer for OrderWithRelations. Element indices 0 to 22 are a contract shared by the
 * descriptor, b(), d(), write$Self and the deserializing constructor. A field added, removed or
 * moved must be changed in all five together.
 */
public final class OrderWithRelationsSerializer implements y<OrderWithRelations> {
    public static final OrderWithRelationsSerializer INSTANCE = new OrderWithRelationsSerializer();
    public static final p descriptor;

    private OrderWithRelationsSerializer() {
    }

    static {
        // The serial name is this string literal, not the Java package of the class. 23 is the
        // element count: it must equal the number of m calls below and the width of the mask built
        // in d().
        y0 plugin = new y0("ru.syneren.eshop.entity.shoppingCart.OrderWithRelations", INSTANCE, 23);
        // Each m call takes the next index, so createdAt is 0 and receivingDate is 22. Reordering
        // these lines silently rebinds every later index.
        plugin.m("createdAt", false);
        plugin.m("email", false);
        plugin.m("error", false);
        plugin.m("firstName", false);
        plugin.m("id", false);
        plugin.m("lastName", false);
        plugin.m("middleName", false);
        plugin.m("number", false);
        plugin.m("paymentType", false);
        plugin.m("phone", false);
        plugin.m("remoteId", false);
        plugin.m("status", false);
        plugin.m("updatedAt", false);
        plugin.m("userId", false);
        plugin.m("delivery", false);
        plugin.m("items", false);
        plugin.m("payment", false);
        plugin.m("services", false);
        plugin.m("pickupTimeStart", false);
        plugin.m("pickupTimeEnd", false);
        plugin.m("pickupPlace", false);
        plugin.m("paymentMethodType", false);
        plugin.m("receivingDate", false);
        descriptor = plugin;
    }

    @Override
    public p a() {
        return descriptor;
    }

    @Override
    public void e(i_2 encoder, OrderWithRelations value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        p serialDescriptor = descriptor;
        e_2 output = encoder.a(serialDescriptor);
        OrderWithRelations.write$Self(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public b_2<?>[] b() {
        // Slot i must hold the same serializer that d() and write$Self use for index i. Slots 15
        // and 21 are the only ones not wrapped in a.k, matching the two fields the decoder reads
        // with A.
        b_2<?>[] serializers = new b_2[23];
        serializers[0] = a.k(l0.a);
        serializers[1] = a.k(l1.a);
        serializers[2] = a.k(l1.a);
        serializers[3] = a.k(l1.a);
        serializers[4] = a.k(l1.a);
        serializers[5] = a.k(l1.a);
        serializers[6] = a.k(l1.a);
        serializers[7] = a.k(l1.a);
        serializers[8] = a.k(PaymentTypeSerializer.INSTANCE);
        serializers[9] = a.k(l1.a);
        serializers[10] = a.k(l1.a);
        serializers[11] = a.k(OrderStatusSerializer.INSTANCE);
        serializers[12] = a.k(l0.a);
        serializers[13] = a.k(l1.a);
        serializers[14] = a.k(SLOrderDeliverySerializer.INSTANCE);
        serializers[15] = new c_2<>(OrderItemSerializer.INSTANCE);
        serializers[16] = a.k(SLOrderPaymentSerializer.INSTANCE);
        serializers[17] = a.k(OrderServiceSerializer.INSTANCE);
        serializers[18] = a.k(l0.a);
        serializers[19] = a.k(l0.a);
        serializers[20] = a.k(l1.a);
        // The enum serializer is built from PaymentType.values(), so its constant order follows
        // the enum declaration.
        serializers[21] = new t<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values());
        serializers[22] = a.k(l1.a);
        return serializers;
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public OrderWithRelations d(g_2 decoder) {
        kotlin.s0.d.t.g(decoder, "decoder");
        p serialDesc = descriptor;
        d_2 beginStructure = decoder.a(serialDesc);
        Object createdAt;
        Object email;
        Object error;
        Object firstName;
        Object id;
        Object lastName;
        Object middleName;
        Object number;
        Object paymentType;
        Object phone;
        Object remoteId;
        Object status;
        Object updatedAt;
        Object userId;
        Object delivery;
        Object items;
        Object payment;
        Object services;
        Object pickupTimeStart;
        Object pickupTimeEnd;
        Object pickupPlace;
        Object paymentMethodType;
        Object receivingDate;
        // one bit per decoded field
        int mask;
        // When p() is true, every element is read once in index order. The mask is then set to all
        // 23 bits at once: 2^23 - 1 = 8388607.
        if (beginStructure.p()) {
            createdAt = beginStructure.k(serialDesc, 0, l0.a, null);
            email = beginStructure.k(serialDesc, 1, l1.a, null);
            error = beginStructure.k(serialDesc, 2, l1.a, null);
            firstName = beginStructure.k(serialDesc, 3, l1.a, null);
            id = beginStructure.k(serialDesc, 4, l1.a, null);
            lastName = beginStructure.k(serialDesc, 5, l1.a, null);
            middleName = beginStructure.k(serialDesc, 6, l1.a, null);
            number = beginStructure.k(serialDesc, 7, l1.a, null);
            paymentType = beginStructure.k(serialDesc, 8, PaymentTypeSerializer.INSTANCE, null);
            phone = beginStructure.k(serialDesc, 9, l1.a, null);
            remoteId = beginStructure.k(serialDesc, 10, l1.a, null);
            status = beginStructure.k(serialDesc, 11, OrderStatusSerializer.INSTANCE, null);
            updatedAt = beginStructure.k(serialDesc, 12, l0.a, null);
            userId = beginStructure.k(serialDesc, 13, l1.a, null);
            delivery = beginStructure.k(serialDesc, 14, SLOrderDeliverySerializer.INSTANCE, null);
            items = beginStructure.A(serialDesc, 15, new c_2<>(OrderItemSerializer.INSTANCE), null);
            payment = beginStructure.k(serialDesc, 16, SLOrderPaymentSerializer.INSTANCE, null);
            services = beginStructure.k(serialDesc, 17, OrderServiceSerializer.INSTANCE, null);
            pickupTimeStart = beginStructure.k(serialDesc, 18, l0.a, null);
            pickupTimeEnd = beginStructure.k(serialDesc, 19, l0.a, null);
            pickupPlace = beginStructure.k(serialDesc, 20, l1.a, null);
            paymentMethodType = beginStructure.A(serialDesc, 21, new t<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()), null);
            receivingDate = beginStructure.k(serialDesc, 22, l1.a, null);
            mask = 8388607;
        } else {
            createdAt = null;
            email = null;
            error = null;
            firstName = null;
            id = null;
            lastName = null;
            middleName = null;
            number = null;
            paymentType = null;
            phone = null;
            remoteId = null;
            status = null;
            updatedAt = null;
            userId = null;
            delivery = null;
            items = null;
            payment = null;
            services = null;
            pickupTimeStart = null;
            pickupTimeEnd = null;
            pickupPlace = null;
            paymentMethodType = null;
            receivingDate = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.o(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated index passes the previous value back in and sets the same bit
                        // again, so a duplicate is not counted twice.
                        createdAt = beginStructure.k(serialDesc, 0, l0.a, createdAt);
                        mask |= 1;
                        break;
                    case 1:
                        email = beginStructure.k(serialDesc, 1, l1.a, email);
                        mask |= 2;
                        break;
                    case 2:
                        error = beginStructure.k(serialDesc, 2, l1.a, error);
                        mask |= 4;
                        break;
                    case 3:
                        firstName = beginStructure.k(serialDesc, 3, l1.a, firstName);
                        mask |= 8;
                        break;
                    case 4:
                        id = beginStructure.k(serialDesc, 4, l1.a, id);
                        mask |= 16;
                        break;
                    case 5:
                        lastName = beginStructure.k(serialDesc, 5, l1.a, lastName);
                        mask |= 32;
                        break;
                    case 6:
                        middleName = beginStructure.k(serialDesc, 6, l1.a, middleName);
                        mask |= 64;
                        break;
                    case 7:
                        number = beginStructure.k(serialDesc, 7, l1.a, number);
                        mask |= 128;
                        break;
                    case 8:
                        paymentType = beginStructure.k(serialDesc, 8, PaymentTypeSerializer.INSTANCE, paymentType);
                        mask |= 256;
                        break;
                    case 9:
                        phone = beginStructure.k(serialDesc, 9, l1.a, phone);
                        mask |= 512;
                        break;
                    case 10:
                        remoteId = beginStructure.k(serialDesc, 10, l1.a, remoteId);
                        mask |= 1024;
                        break;
                    case 11:
                        status = beginStructure.k(serialDesc, 11, OrderStatusSerializer.INSTANCE, status);
                        mask |= 2048;
                        break;
                    case 12:
                        updatedAt = beginStructure.k(serialDesc, 12, l0.a, updatedAt);
                        mask |= 4096;
                        break;
                    case 13:
                        userId = beginStructure.k(serialDesc, 13, l1.a, userId);
                        mask |= 8192;
                        break;
                    case 14:
                        delivery = beginStructure.k(serialDesc, 14, SLOrderDeliverySerializer.INSTANCE, delivery);
                        mask |= 16384;
                        break;
                    case 15:
                        items = beginStructure.A(serialDesc, 15, new c_2<>(OrderItemSerializer.INSTANCE), items);
                        mask |= 32768;
                        break;
                    case 16:
                        payment = beginStructure.k(serialDesc, 16, SLOrderPaymentSerializer.INSTANCE, payment);
                        mask |= 65536;
                        break;
                    case 17:
                        services = beginStructure.k(serialDesc, 17, OrderServiceSerializer.INSTANCE, services);
                        mask |= 131072;
                        break;
                    case 18:
                        pickupTimeStart = beginStructure.k(serialDesc, 18, l0.a, pickupTimeStart);
                        mask |= 262144;
                        break;
                    case 19:
                        pickupTimeEnd = beginStructure.k(serialDesc, 19, l0.a, pickupTimeEnd);
                        mask |= 524288;
                        break;
                    case 20:
                        pickupPlace = beginStructure.k(serialDesc, 20, l1.a, pickupPlace);
                        mask |= 1048576;
                        break;
                    case 21:
                        paymentMethodType = beginStructure.A(serialDesc, 21, new t<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()), paymentMethodType);
                        mask |= 2097152;
                        break;
                    case 22:
                        receivingDate = beginStructure.k(serialDesc, 22, l1.a, receivingDate);
                        mask |= 4194304;
                        break;
                    default:
                        // Any index outside -1..22 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, so the constructor's missing-field check
        // runs only after all input has been consumed.
        beginStructure.b(serialDesc);
        // The raw mask is passed to the constructor, which checks that all 23 bits are set. Each
        // cast follows the index-to-type pairing used above.
        return new OrderWithRelations(mask, (Long) createdAt, (String) email, (String) error, (String) firstName, (String) id, (String) lastName, (String) middleName, (String) number, (PaymentMethod) paymentType, (String) phone, (String) remoteId, (OrderStatus) status, (Long) updatedAt, (String) userId, (OrderDelivery) delivery, (List) items, (OrderPayment) payment, (OrderService) services, (Long) pickupTimeStart, (Long) pickupTimeEnd, (String) pickupPlace, (PaymentType) paymentMethodType, (String) receivingDate, null);
    }
}
