/*
 * Serializes SLOrderDeliveryRequestV2 values as an eleven-element structure. Ten elements are
 * optional nullable strings for address and contact details, and one is a required "typ" handled
 * by OrderDeliveryTypeSerializer. The static descriptor fixes the element names and indexes that
 * childSerializers, deserialize and the model's write$Self all depend on. Decoding reads the
 * elements in sequential or indexed mode, builds an 11-bit presence mask and passes both to
 * SLOrderDeliveryRequestV2's marker constructor. Encoding opens a structure, lets write$Self emit
 * the fields and closes it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDeliveryRequestV2 implements GeneratedSerializer<SLOrderDeliveryRequestV2> {
    public static final OrderDeliveryRequestV2 INSTANCE = new OrderDeliveryRequestV2();

    public static final SerialDescriptor descriptor;

    static {
        // Index order here is the contract: 0 is "address", 1 to 9 run through "staircase", and 10
        // is "typ". The false flag on "typ" makes it the only non-optional element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderDeliveryRequestV2", INSTANCE, 11);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("apartment", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("contactName", true);
        generatedDescriptor.addElement("contactPhone", true);
        generatedDescriptor.addElement("districtId", true);
        generatedDescriptor.addElement("doorphone", true);
        generatedDescriptor.addElement("floor", true);
        generatedDescriptor.addElement("staircase", true);
        generatedDescriptor.addElement("typ", false);
        descriptor = generatedDescriptor;
    }

    private OrderDeliveryRequestV2() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot n holds the serializer for descriptor element n. The ten string slots are wrapped
        // with getNullable; slot 10 is not wrapped, so "typ" cannot be null.
        KSerializer[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = OrderDeliveryTypeSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SLOrderDeliveryRequestV2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object address = null;
        Object apartment;
        Object city;
        Object comment;
        Object contactName;
        Object contactPhone;
        Object districtId;
        Object doorphone;
        Object floor;
        Object staircase;
        Object typ;
        int i;
        // In sequential mode all eleven elements arrive in index order, so each is read once. The
        // mask becomes 2047, which is 2^11 − 1 with bits 0 to 10 set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            address = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            apartment = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            city = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            comment = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            contactName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            contactPhone = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            districtId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            doorphone = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            floor = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            staircase = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            // "typ" is read with decodeSerializableElement rather than the nullable variant,
            // matching its unwrapped child serializer.
            typ = compositeDecoder.decodeSerializableElement(descriptor, 10, OrderDeliveryTypeSerializer.INSTANCE, null);
            i = 2047;
        } else {
            staircase = null;
            floor = null;
            doorphone = null;
            contactPhone = null;
            typ = null;
            districtId = null;
            contactName = null;
            city = null;
            comment = null;
            apartment = null;
            // In indexed mode every local starts at null and the mask at 0. Bit n is set only when
            // element n is read, so fields never seen keep both their null and their clear bit.
            i = 0;
            boolean continueReading = true;
            // Loops until decodeElementIndex returns -1. For example, input holding only "city"
            // and "typ" sets bits 4 and 1024, leaving i at 1028.
            while (continueReading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueReading = false;
                        // continue jumps back to the while test; continueReading is now false, so
                        // the loop exits.
                        continue;
                    case 0:
                        // The earlier value is passed as the previous argument, so a repeated key
                        // is decoded with it available.
                        address = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address);
                        i |= 1;
                        continue;
                    case 1:
                        apartment = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, apartment);
                        i |= 2;
                        continue;
                    case 2:
                        city = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, city);
                        i |= 4;
                        continue;
                    case 3:
                        comment = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comment);
                        i |= 8;
                        continue;
                    case 4:
                        contactName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, contactName);
                        i |= 16;
                        continue;
                    case 5:
                        contactPhone = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, contactPhone);
                        i |= 32;
                        continue;
                    case 6:
                        districtId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, districtId);
                        i |= 64;
                        continue;
                    case 7:
                        doorphone = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, doorphone);
                        i |= 128;
                        continue;
                    case 8:
                        floor = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, floor);
                        i |= 256;
                        continue;
                    case 9:
                        staircase = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, staircase);
                        i |= 512;
                        continue;
                    case 10:
                        typ = compositeDecoder.decodeSerializableElement(descriptor, 10, OrderDeliveryTypeSerializer.INSTANCE, typ);
                        i |= 1024;
                        continue;
                    default:
                        // Indexes outside 0..10 throw UnknownFieldException instead of being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the model's marker constructor. The casts follow the child serializers:
        // String for indexes 0 to 9 and FulfillmentType for index 10.
        return new SLOrderDeliveryRequestV2(i, (String) address, (String) apartment, (String) city, (String) comment, (String) contactName, (String) contactPhone, (String) districtId, (String) doorphone, (String) floor, (String) staircase, (FulfillmentType) typ, null);
    }

    @Override
    public void serialize(Encoder encoder, SLOrderDeliveryRequestV2 sLOrderDeliveryRequestV2) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sLOrderDeliveryRequestV2, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Which optional elements get emitted is decided inside write$Self; this method only
        // brackets it with begin and end calls.
        SLOrderDeliveryRequestV2.write$Self(sLOrderDeliveryRequestV2, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
