/*
 * Encodes and decodes OrderWithRelations through kotlinx.serialization as a structure of 23
 * indexed elements. A single shared instance builds the element descriptor once in its static
 * initializer. serialize brackets OrderWithRelations.write$Self with beginStructure and
 * endStructure. deserialize reads elements either in one sequential pass or in a loop over decoded
 * indices, keeping a bitmask with one bit per element. It hands that mask to the
 * OrderWithRelations marker constructor, which throws when any bit is missing. Element order,
 * names and serializers must match across the descriptor, childSerializers, deserialize and
 * write$Self.
 */
package ru.syneren.eshop.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model.OrderDelivery;
import app.model.OrderPayment;
import app.model.OrderService;
import app.model.OrderServiceSerializer;
import app.model.OrderStatus;
import app.model.OrderStatusSerializer;
import app.model.PaymentMethod;
import app.model.PaymentTypeSerializer;
import app.model.SLOrderDeliverySerializer;
import app.model.SLOrderPaymentSerializer;

/**
 * Implements GeneratedSerializer so the library can ask for the per-element serializers through
 * childSerializers, as well as encode and decode whole values.
 */
public final class OrderWithRelationsSerializer implements GeneratedSerializer<OrderWithRelations> {
    /**
     * Declared before the static block. Static initializers run in textual order, so INSTANCE is
     * already set when the block passes it to the descriptor; moving this below the block would
     * pass null.
     */
    public static final OrderWithRelationsSerializer INSTANCE = new OrderWithRelationsSerializer();
    /**
     * Assigned once in the static block and shared by every call to serialize, deserialize and
     * getDescriptor.
     */
    public static final SerialDescriptor descriptor;

    private OrderWithRelationsSerializer() {
    }

    static {
        // The serial name identifies the structure to the format and is fixed here, apart from the
        // Java package. 23 is the element count and must equal the number of addElement calls
        // below, as well as the slot count in childSerializers.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.OrderWithRelations", INSTANCE, 23);
        // Each addElement appends the next index, so this order defines indices 0 to 22. false
        // marks the element as not optional, which is why write$Self writes all of them and the
        // decoder demands every bit. Renaming an element changes the key the format reads and
        // writes.
        plugin.addElement("createdAt", false);
        plugin.addElement("email", false);
        plugin.addElement("error", false);
        plugin.addElement("firstName", false);
        plugin.addElement("id", false);
        plugin.addElement("lastName", false);
        plugin.addElement("middleName", false);
        plugin.addElement("number", false);
        plugin.addElement("paymentType", false);
        plugin.addElement("phone", false);
        plugin.addElement("remoteId", false);
        plugin.addElement("status", false);
        plugin.addElement("updatedAt", false);
        plugin.addElement("userId", false);
        plugin.addElement("delivery", false);
        // Index 15, the only list element and one of two that are non-nullable.
        plugin.addElement("items", false);
        plugin.addElement("payment", false);
        plugin.addElement("services", false);
        plugin.addElement("pickupTimeStart", false);
        plugin.addElement("pickupTimeEnd", false);
        plugin.addElement("pickupPlace", false);
        // Index 21, the other non-nullable element.
        plugin.addElement("paymentMethodType", false);
        plugin.addElement("receivingDate", false);
        descriptor = plugin;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, never a new one.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, OrderWithRelations value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before write$Self and endStructure after it; the same
        // descriptor object is used for both calls and for all elements.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // write$Self does the element writing, so the encoding order lives in OrderWithRelations.
        OrderWithRelations.write$Self(value, output, serialDescriptor);
        // Closing tells the format the structure is complete.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot i must hold the same serializer that d() and write$Self use for index i. Slots 15
        // and 21 are the only ones not wrapped in BuiltinSerializersKt.getNullable, matching the two fields the decoder reads
        // with A.
        KSerializer<?>[] serializers = new KSerializer[23];
        serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(PaymentTypeSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(OrderStatusSerializer.INSTANCE);
        serializers[12] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[14] = BuiltinSerializersKt.getNullable(SLOrderDeliverySerializer.INSTANCE);
        serializers[15] = new ArrayListSerializer<>(OrderItemSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.getNullable(SLOrderPaymentSerializer.instance);
        serializers[17] = BuiltinSerializersKt.getNullable(OrderServiceSerializer.INSTANCE);
        serializers[18] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[19] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[21] = new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values());
        serializers[22] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Falls back to the interface default, since OrderWithRelations has no type parameters.
        return DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderWithRelations deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        // The CompositeDecoder returned here is used for every element read and for the closing
        // endStructure.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Held as Object because the decode calls return untyped values; each is cast to its field
        // type only when the object is built at the end.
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
        // Sequential mode lets the reader skip decodeElementIndex and read indices 0 to 22 one
        // after another, so each element is read directly in index order.
        if (beginStructure.decodeSequentially()) {
            // Each call passes null as the previous value, since nothing has been read yet.
            createdAt = beginStructure.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, null);
            email = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            error = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            firstName = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            id = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            lastName = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
            middleName = beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            number = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
            paymentType = beginStructure.decodeNullableSerializableElement(serialDesc, 8, PaymentTypeSerializer.INSTANCE, null);
            phone = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
            remoteId = beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
            status = beginStructure.decodeNullableSerializableElement(serialDesc, 11, OrderStatusSerializer.INSTANCE, null);
            updatedAt = beginStructure.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, null);
            userId = beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, null);
            delivery = beginStructure.decodeNullableSerializableElement(serialDesc, 14, SLOrderDeliverySerializer.INSTANCE, null);
            items = beginStructure.decodeSerializableElement(serialDesc, 15, new ArrayListSerializer<>(OrderItemSerializer.INSTANCE), null);
            payment = beginStructure.decodeNullableSerializableElement(serialDesc, 16, SLOrderPaymentSerializer.instance, null);
            services = beginStructure.decodeNullableSerializableElement(serialDesc, 17, OrderServiceSerializer.INSTANCE, null);
            pickupTimeStart = beginStructure.decodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, null);
            pickupTimeEnd = beginStructure.decodeNullableSerializableElement(serialDesc, 19, LongSerializer.INSTANCE, null);
            pickupPlace = beginStructure.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, null);
            // paymentMethodType, index 21, is the second non-nullable read, alongside items.
            paymentMethodType = beginStructure.decodeSerializableElement(serialDesc, 21, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()), null);
            receivingDate = beginStructure.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, null);
            // All 23 bits are set because every element was read above.
            mask = 8388607;
        } else {
            // Each local starts as null so the first decode of an element receives null as its
            // previous value.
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
            // Empty mask: a bit is added only when its element is read, so absent elements leave
            // their bit at 0.
            mask = 0;
            boolean reading = true;
            while (reading) {
                // Asks the format for the next element present in the input; this order may differ
                // from the index order.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 means no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Every case passes the value read so far as the previous value. If the
                        // input repeats an index, it is decoded again and its bit, already set,
                        // stays the same.
                        createdAt = beginStructure.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, createdAt);
                        // Each case sets bit 1 << index, here 1 << 0 = 1.
                        mask |= 1;
                        break;
                    case 1:
                        email = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
                        mask |= 2;
                        break;
                    case 2:
                        error = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, error);
                        mask |= 4;
                        break;
                    case 3:
                        firstName = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, firstName);
                        mask |= 8;
                        break;
                    case 4:
                        id = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, id);
                        mask |= 16;
                        break;
                    case 5:
                        lastName = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, lastName);
                        mask |= 32;
                        break;
                    case 6:
                        middleName = beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, middleName);
                        mask |= 64;
                        break;
                    case 7:
                        number = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, number);
                        mask |= 128;
                        break;
                    case 8:
                        paymentType = beginStructure.decodeNullableSerializableElement(serialDesc, 8, PaymentTypeSerializer.INSTANCE, paymentType);
                        mask |= 256;
                        break;
                    case 9:
                        phone = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, phone);
                        mask |= 512;
                        break;
                    case 10:
                        remoteId = beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, remoteId);
                        mask |= 1024;
                        break;
                    case 11:
                        status = beginStructure.decodeNullableSerializableElement(serialDesc, 11, OrderStatusSerializer.INSTANCE, status);
                        mask |= 2048;
                        break;
                    case 12:
                        updatedAt = beginStructure.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, updatedAt);
                        mask |= 4096;
                        break;
                    case 13:
                        userId = beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, userId);
                        mask |= 8192;
                        break;
                    case 14:
                        delivery = beginStructure.decodeNullableSerializableElement(serialDesc, 14, SLOrderDeliverySerializer.INSTANCE, delivery);
                        mask |= 16384;
                        break;
                    case 15:
                        // Non-nullable decode, so items cannot become null here; its bit is 1 <<
                        // 15 = 32768.
                        items = beginStructure.decodeSerializableElement(serialDesc, 15, new ArrayListSerializer<>(OrderItemSerializer.INSTANCE), items);
                        mask |= 32768;
                        break;
                    case 16:
                        payment = beginStructure.decodeNullableSerializableElement(serialDesc, 16, SLOrderPaymentSerializer.instance, payment);
                        mask |= 65536;
                        break;
                    case 17:
                        services = beginStructure.decodeNullableSerializableElement(serialDesc, 17, OrderServiceSerializer.INSTANCE, services);
                        mask |= 131072;
                        break;
                    case 18:
                        pickupTimeStart = beginStructure.decodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, pickupTimeStart);
                        mask |= 262144;
                        break;
                    case 19:
                        pickupTimeEnd = beginStructure.decodeNullableSerializableElement(serialDesc, 19, LongSerializer.INSTANCE, pickupTimeEnd);
                        mask |= 524288;
                        break;
                    case 20:
                        pickupPlace = beginStructure.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, pickupPlace);
                        mask |= 1048576;
                        break;
                    case 21:
                        // The other non-nullable decode, bit 1 << 21 = 2097152. Its EnumSerializer
                        // must carry the same serial name and constants as in childSerializers and
                        // write$Self.
                        paymentMethodType = beginStructure.decodeSerializableElement(serialDesc, 21, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()), paymentMethodType);
                        mask |= 2097152;
                        break;
                    case 22:
                        receivingDate = beginStructure.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, receivingDate);
                        // Highest bit, 1 << 22; all 23 bits together make 8388607, the value the
                        // constructor checks for.
                        mask |= 4194304;
                        break;
                    default:
                        // An index the descriptor does not define aborts decoding before
                        // endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field exception from
        // the constructor is thrown after endStructure.
        beginStructure.endStructure(serialDesc);
        // Passes the mask as the first argument and null for the SerializationConstructorMarker. A
        // null decoded into a nullable element still counts as seen; only absent elements leave
        // their bit clear.
        return new OrderWithRelations(mask, (Long) createdAt, (String) email, (String) error, (String) firstName, (String) id, (String) lastName, (String) middleName, (String) number, (PaymentMethod) paymentType, (String) phone, (String) remoteId, (OrderStatus) status, (Long) updatedAt, (String) userId, (OrderDelivery) delivery, (List) items, (OrderPayment) payment, (OrderService) services, (Long) pickupTimeStart, (Long) pickupTimeEnd, (String) pickupPlace, (PaymentType) paymentMethodType, (String) receivingDate, null);
    }
}
