/*
 * Converts SLOrderWithRelations objects to and from kotlinx.serialization formats as a structure
 * of twenty optional, nullable elements. These are timestamps as longs, identity and contact
 * fields as strings, enums for payment type and status, nested coupon, delivery, payment and
 * services objects, and lists of order items and property values. The static descriptor fixes each
 * element's key and index, and childSerializers and both decode paths must use the same
 * index-to-serializer mapping. Decoding gathers the values and a 20-bit presence mask and passes
 * both to the SLOrderWithRelations constructor. Encoding delegates the element writes to
 * SLOrderWithRelations.write$Self.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single INSTANCE serves every use, since the class holds only static final state and nothing
 * per call.
 */
public final class OrderWithRelationsSerializer implements GeneratedSerializer<SLOrderWithRelations> {
    /**
     * Declared before the static block, so it is already assigned when passed to the descriptor as
     * its owner.
     */
    public static final OrderWithRelationsSerializer INSTANCE = new OrderWithRelationsSerializer();
    public static final SerialDescriptor descriptor;

    private OrderWithRelationsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 20 must equal the number of addElement calls. Every element is added with
        // optional set to true, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor tmp = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderWithRelations", INSTANCE, 20);
        // Keys are the names used in the encoded form and mix snake case (created_at, updated_at)
        // with camel case, so renaming one changes the wire format.
        tmp.addElement("created_at", true);
        tmp.addElement("email", true);
        tmp.addElement("error", true);
        tmp.addElement("firstName", true);
        tmp.addElement("id", true);
        tmp.addElement("lastName", true);
        tmp.addElement("middleName", true);
        tmp.addElement("number", true);
        tmp.addElement("paymentType", true);
        tmp.addElement("phone", true);
        tmp.addElement("remoteId", true);
        tmp.addElement("status", true);
        tmp.addElement("updated_at", true);
        tmp.addElement("userId", true);
        // Elements 14 to 19 hold nested objects and lists rather than scalar values.
        tmp.addElement("coupon", true);
        tmp.addElement("delivery", true);
        tmp.addElement("items", true);
        tmp.addElement("payment", true);
        tmp.addElement("properties", true);
        tmp.addElement("services", true);
        descriptor = tmp;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index-aligned with the descriptor, with every entry wrapped as nullable. The two list
        // elements use ArrayListSerializer over the item and property-value serializers. Inserting
        // an element means adding it at the same position here, in the descriptor and in both
        // decode paths.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CouponItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SLOrderDeliverySerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(OrderItemSerializer.instance)), BuiltinSerializersKt.getNullable(SLOrderPaymentSerializer.instance), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OrderServiceSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so the library's default implementation is used, which
        // yields an empty array.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SLOrderWithRelations deserialize(Decoder decoder) {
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
        Object coupon;
        Object delivery;
        Object items;
        Object payment;
        Object properties;
        Object services;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The descriptor is fetched once and passed to every element call, so the decoder can map
        // keys to indices.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Decoders that promise all elements in index order are read straight through. Each
        // element is decoded, explicit nulls included, with no previous value.
        if (beginStructure.decodeSequentially()) {
            createdAt = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
            // One StringSerializer reference is reused for the ten string elements in this branch,
            // while the loop below names StringSerializer.INSTANCE directly.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            email = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            error = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            firstName = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            id = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            lastName = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            middleName = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            number = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            paymentType = beginStructure.decodeNullableSerializableElement(descriptor2, 8, PaymentTypeSerializer.INSTANCE, null);
            phone = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            remoteId = beginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
            status = beginStructure.decodeNullableSerializableElement(descriptor2, 11, OrderStatusSerializer.INSTANCE, null);
            updatedAt = beginStructure.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, null);
            userId = beginStructure.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
            coupon = beginStructure.decodeNullableSerializableElement(descriptor2, 14, CouponItemSerializer.INSTANCE, null);
            delivery = beginStructure.decodeNullableSerializableElement(descriptor2, 15, SLOrderDeliverySerializer.INSTANCE, null);
            // A fresh ArrayListSerializer wraps the item serializer for this list; properties
            // below are handled the same way.
            items = beginStructure.decodeNullableSerializableElement(descriptor2, 16, new ArrayListSerializer<>(OrderItemSerializer.instance), null);
            payment = beginStructure.decodeNullableSerializableElement(descriptor2, 17, SLOrderPaymentSerializer.instance, null);
            properties = beginStructure.decodeNullableSerializableElement(descriptor2, 18, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), null);
            services = beginStructure.decodeNullableSerializableElement(descriptor2, 19, OrderServiceSerializer.INSTANCE, null);
            // 1048575 is 2^20 - 1, with the twenty low bits set, marking every element as present.
            seen = 1048575;
        } else {
            // Elements that never appear stay null with their bit clear. An explicit null in the
            // input also gives null but sets the bit, so only the mask separates the two cases.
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
            coupon = null;
            delivery = null;
            items = null;
            payment = null;
            properties = null;
            services = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports which element comes next, in whatever order the input holds
                // them, or -1 when it is done.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case 0:
                        // The current value, null unless the key appeared before, is handed in as
                        // the previous value. A repeated key decodes again and replaces it,
                        // setting its bit again.
                        createdAt = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, createdAt);
                        // Element n sets bit 1 << n, so index 0 sets 1 and each later index
                        // doubles the value.
                        seen |= 1;
                        break;
                    case 1:
                        email = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        error = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, error);
                        seen |= 4;
                        break;
                    case 3:
                        firstName = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, firstName);
                        seen |= 8;
                        break;
                    case 4:
                        id = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, id);
                        seen |= 16;
                        break;
                    case 5:
                        lastName = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, lastName);
                        seen |= 32;
                        break;
                    case 6:
                        middleName = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, middleName);
                        seen |= 64;
                        break;
                    case 7:
                        number = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, number);
                        seen |= 128;
                        break;
                    case 8:
                        paymentType = beginStructure.decodeNullableSerializableElement(descriptor2, 8, PaymentTypeSerializer.INSTANCE, paymentType);
                        seen |= 256;
                        break;
                    case 9:
                        phone = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, phone);
                        seen |= 512;
                        break;
                    case 10:
                        remoteId = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, remoteId);
                        seen |= 1024;
                        break;
                    case 11:
                        status = beginStructure.decodeNullableSerializableElement(descriptor2, 11, OrderStatusSerializer.INSTANCE, status);
                        // Index 11 sets 1 << 11 = 2048; input holding only id (16) and status
                        // gives seen = 2064.
                        seen |= 2048;
                        break;
                    case 12:
                        updatedAt = beginStructure.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, updatedAt);
                        seen |= 4096;
                        break;
                    case 13:
                        userId = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, userId);
                        seen |= 8192;
                        break;
                    case 14:
                        coupon = beginStructure.decodeNullableSerializableElement(descriptor2, 14, CouponItemSerializer.INSTANCE, coupon);
                        seen |= 16384;
                        break;
                    case 15:
                        delivery = beginStructure.decodeNullableSerializableElement(descriptor2, 15, SLOrderDeliverySerializer.INSTANCE, delivery);
                        seen |= 32768;
                        break;
                    case 16:
                        // A new list serializer is built on each occurrence, and the list read so
                        // far is passed as the previous value.
                        items = beginStructure.decodeNullableSerializableElement(descriptor2, 16, new ArrayListSerializer<>(OrderItemSerializer.instance), items);
                        seen |= 65536;
                        break;
                    case 17:
                        payment = beginStructure.decodeNullableSerializableElement(descriptor2, 17, SLOrderPaymentSerializer.instance, payment);
                        seen |= 131072;
                        break;
                    case 18:
                        properties = beginStructure.decodeNullableSerializableElement(descriptor2, 18, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), properties);
                        seen |= 262144;
                        break;
                    case 19:
                        services = beginStructure.decodeNullableSerializableElement(descriptor2, 19, OrderServiceSerializer.INSTANCE, services);
                        seen |= 524288;
                        break;
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    // Any index outside 0 to 19 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure once all elements are read. It must come after the loop and before
        // the object is built.
        beginStructure.endStructure(descriptor2);
        // Each Object is cast to its field type. The lists use raw List casts, so their element
        // types rest on the serializers used above. The trailing null fills the constructor's
        // marker parameter.
        return new SLOrderWithRelations(seen, (Long) createdAt, (String) email, (String) error, (String) firstName, (String) id, (String) lastName, (String) middleName, (String) number, (PaymentMethod) paymentType, (String) phone, (String) remoteId, (OrderStatus) status, (Long) updatedAt, (String) userId, (OrderCouponItem) coupon, (OrderDelivery) delivery, (List) items, (OrderPayment) payment, (List) properties, (OrderService) services, null);
    }

    @Override
    public void serialize(Encoder encoder, SLOrderWithRelations value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Opens a structure for the descriptor, has SLOrderWithRelations.write$Self write the
        // elements into it, then closes it, in that order.
        SLOrderWithRelations.write$Self(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
