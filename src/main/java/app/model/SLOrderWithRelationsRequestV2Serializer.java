/*
 * Converts OrderWithRelationsRequestV2 to and from kotlinx.serialization formats as a
 * twelve-element structure. Five elements are required: paymentType, status, delivery, items and
 * payment. The rest are nullable. The descriptor fixes element names, indices and optionality.
 * childSerializers mirrors that order, and deserialize reads either sequentially or by index into
 * locals, building a presence mask. The mask and the values then go to the
 * OrderWithRelationsRequestV2 constructor that accepts a mask. serialize brackets a call to
 * OrderWithRelationsRequestV2.write with beginStructure and endStructure, and delegates the
 * element layout to that method.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLOrderWithRelationsRequestV2Serializer implements GeneratedSerializer<OrderWithRelationsRequestV2> {
    /**
     * This shared instance is created before the static block, which passes it to the descriptor
     * as the owning serializer.
     */
    public static final SLOrderWithRelationsRequestV2Serializer INSTANCE = new SLOrderWithRelationsRequestV2Serializer();
    public static final SerialDescriptor descriptor;

    private SLOrderWithRelationsRequestV2Serializer() {
    }

    static {
        // The capacity of 12 must match the twelve addElement calls; an element's index is its
        // position in the list below.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderWithRelationsRequestV2", INSTANCE, 12);
        {
            serialClassDescImpl.addElement("email", true);
            serialClassDescImpl.addElement("firstName", true);
            serialClassDescImpl.addElement("lastName", true);
            serialClassDescImpl.addElement("middleName", true);
            // false marks a required element: paymentType (4), status (6), delivery (8), items (9)
            // and payment (10). In the mask their bits are 16, 64, 256, 512 and 1024.
            serialClassDescImpl.addElement("paymentType", false);
            serialClassDescImpl.addElement("phone", true);
            serialClassDescImpl.addElement("status", false);
            serialClassDescImpl.addElement("couponCode", true);
            serialClassDescImpl.addElement("delivery", false);
            serialClassDescImpl.addElement("items", false);
            serialClassDescImpl.addElement("payment", false);
            serialClassDescImpl.addElement("properties", true);
        }
        descriptor = serialClassDescImpl;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The five non-optional elements use non-nullable serializers. The optional ones are
        // wrapped with getNullable. items is a list of SLOrderItemRequestV2, and properties is a
        // nullable list of SLPropertyValue.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PaymentTypeSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), OrderRequestStatusSerializer.instance, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), OrderDeliveryRequestV2.INSTANCE, new ArrayListSerializer(SLOrderItemRequestV2Serializer.INSTANCE), OrderPaymentRequestV2Serializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE))};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderWithRelationsRequestV2 deserialize(Decoder decoder) {
        // These locals receive the final values from whichever branch runs, so that a single
        // constructor call at the end serves both decoding modes.
        List<SLPropertyValue> properties;
        OrderPaymentRequestV2 payment;
        List<SLOrderItemRequestV2> items;
        SLOrderDeliveryRequestV2 delivery;
        String couponCode;
        OrderRequestStatus status;
        String phone;
        PaymentType paymentType;
        String middleName;
        String lastName;
        String firstName;
        String email;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // The loop-mode accumulators start as null, so an element that never appears reaches the
        // constructor as null with its bit clear.
        String emailValue = null;
        String firstName2 = null;
        String lastName2 = null;
        String middleName2 = null;
        PaymentType paymentType2 = null;
        String phone2 = null;
        OrderRequestStatus status2 = null;
        String couponCode2 = null;
        SLOrderDeliveryRequestV2 delivery2 = null;
        List<SLOrderItemRequestV2> items2 = null;
        OrderPaymentRequestV2 payment2 = null;
        List<SLPropertyValue> properties2 = null;
        // bit mask of the elements that were read
        int seen = 0;
        // In sequential mode the decoder hands over every element in index order, so each one is
        // read once with no prior value.
        if (decoder2.decodeSequentially()) {
            String email2 = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            String firstName3 = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            String lastName3 = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            String middleName3 = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            // Required elements use decodeSerializableElement, which reads a non-null value, while
            // optional ones use the nullable variant.
            PaymentType paymentType3 = (PaymentType) decoder2.decodeSerializableElement(descriptor, 4, PaymentTypeSerializer2.INSTANCE, null);
            String phone3 = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            OrderRequestStatus status3 = (OrderRequestStatus) decoder2.decodeSerializableElement(descriptor, 6, OrderRequestStatusSerializer.instance, null);
            String couponCode3 = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            SLOrderDeliveryRequestV2 delivery3 = (SLOrderDeliveryRequestV2) decoder2.decodeSerializableElement(descriptor, 8, OrderDeliveryRequestV2.INSTANCE, null);
            // A new ArrayListSerializer wrapping the item serializer is built for each read; it
            // decodes the items element into a List of SLOrderItemRequestV2.
            List<SLOrderItemRequestV2> items3 = (List) decoder2.decodeSerializableElement(descriptor, 9, new ArrayListSerializer(SLOrderItemRequestV2Serializer.INSTANCE), null);
            OrderPaymentRequestV2 payment3 = (OrderPaymentRequestV2) decoder2.decodeSerializableElement(descriptor, 10, OrderPaymentRequestV2Serializer.INSTANCE, null);
            properties = (List) decoder2.decodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), null);
            // All twelve elements count as present: 2^12 - 1 = 4095.
            seen = 4095;
            payment = payment3;
            items = items3;
            delivery = delivery3;
            couponCode = couponCode3;
            status = status3;
            phone = phone3;
            paymentType = paymentType3;
            lastName = lastName3;
            middleName = middleName3;
            firstName = firstName3;
            email = email2;
        } else {
            boolean done = false;
            // Elements may arrive in any order here; each pass asks the decoder for the next index
            // and reads just that element.
            while (!done) {
                int it = decoder2.decodeElementIndex(descriptor);
                switch (it) {
                    // -1 means no elements remain, which ends the loop.
                    case -1:
                        done = true;
                        break;
                    case 0:
                        emailValue = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, emailValue);
                        seen |= 1;
                        break;
                    case 1:
                        firstName2 = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName2);
                        seen |= 2;
                        break;
                    case 2:
                        lastName2 = decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName2);
                        seen |= 4;
                        break;
                    case 3:
                        middleName2 = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, middleName2);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous value is passed in, so a repeated key is decoded again and
                        // its result replaces the earlier one, while bit 16 stays set.
                        paymentType2 = (PaymentType) decoder2.decodeSerializableElement(descriptor, 4, PaymentTypeSerializer2.INSTANCE, paymentType2);
                        seen |= 16;
                        break;
                    case 5:
                        phone2 = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phone2);
                        seen |= 32;
                        break;
                    case 6:
                        status2 = (OrderRequestStatus) decoder2.decodeSerializableElement(descriptor, 6, OrderRequestStatusSerializer.instance, status2);
                        seen |= 64;
                        break;
                    case 7:
                        couponCode2 = decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, couponCode2);
                        seen |= 128;
                        break;
                    case 8:
                        delivery2 = (SLOrderDeliveryRequestV2) decoder2.decodeSerializableElement(descriptor, 8, OrderDeliveryRequestV2.INSTANCE, delivery2);
                        seen |= 256;
                        break;
                    case 9:
                        // The items element sets bit 512 (1 << 9). An input that supplies only the
                        // five required elements yields a mask of 16 + 64 + 256 + 512 + 1024 =
                        // 1872.
                        items2 = (List) decoder2.decodeSerializableElement(descriptor, 9, new ArrayListSerializer(SLOrderItemRequestV2Serializer.INSTANCE), items2);
                        seen |= 512;
                        break;
                    case 10:
                        payment2 = (OrderPaymentRequestV2) decoder2.decodeSerializableElement(descriptor, 10, OrderPaymentRequestV2Serializer.INSTANCE, payment2);
                        seen |= 1024;
                        break;
                    case 11:
                        // The properties element may be null or absent; when it appears, its list
                        // is read with the property value serializer.
                        properties2 = (List) decoder2.decodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), properties2);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 has no matching field, so decoding fails with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(it);
                }
            }
            // This copies the loop results into the shared locals used by the constructor call
            // below.
            properties = properties2;
            payment = payment2;
            items = items2;
            delivery = delivery2;
            couponCode = couponCode2;
            status = status2;
            phone = phone2;
            paymentType = paymentType2;
            middleName = middleName2;
            lastName = lastName2;
            firstName = firstName2;
            email = emailValue;
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element read.
        decoder2.endStructure(descriptor);
        // The mask lets the constructor distinguish elements that were absent from elements that
        // were supplied as null.
        return new OrderWithRelationsRequestV2(seen, email, firstName, lastName, middleName, paymentType, phone, status, couponCode, delivery, items, payment, properties, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, OrderWithRelationsRequestV2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element layout is written by OrderWithRelationsRequestV2.write, so it must use the
        // same indices as the descriptor above.
        OrderWithRelationsRequestV2.write(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
