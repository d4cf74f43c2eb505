/*
 * Converts OrderFields to and from any kotlinx.serialization format as a structure of 21 named
 * elements. The static descriptor fixes each element's name, index and optionality, and
 * childSerializers, deserialize and OrderFields.write all depend on that same index order.
 * deserialize reads elements either in fixed order or by index, records the ones it saw in a bit
 * mask, and passes the values and the mask to OrderFields' decoding constructor, which enforces
 * the required elements. serialize opens a structure, leaves element output to OrderFields.write
 * and closes the structure.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.syneren.eshop.data.ReceivingTimeSerializer;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.CitySerializer;
import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.entity.shops.DistrictSerializer;

public final class OrderFieldsSerializer implements GeneratedSerializer<OrderFields> {
    /**
     * Must be declared before the static block: Java runs static initializers in textual order,
     * and the block passes this reference to the descriptor, so moving it below would pass null.
     */
    public static final OrderFieldsSerializer INSTANCE = new OrderFieldsSerializer();

    /**
     * Assigned once in the static block and returned by getDescriptor.
     */
    public static final SerialDescriptor descriptor;

    static {
        // The serial name here, not the Java class name, identifies this type to formats. The
        // count of 21 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.OrderFields", INSTANCE, 21);
        // Each addElement call takes the next index, so this list defines indices 0 to 20:
        // receivingType 0, productsPrice 8, promoPrice 19 and isReceivingByAnotherPerson 20. The
        // boolean argument marks an element as optional.
        pluginDescriptor.addElement("receivingType", false);
        pluginDescriptor.addElement("userName", false);
        pluginDescriptor.addElement("userPhone", false);
        pluginDescriptor.addElement("userEmail", false);
        pluginDescriptor.addElement("receiverName", false);
        pluginDescriptor.addElement("receiverPhone", false);
        pluginDescriptor.addElement("receiverEmail", false);
        pluginDescriptor.addElement("comment", false);
        pluginDescriptor.addElement("productsPrice", false);
        pluginDescriptor.addElement("city", false);
        pluginDescriptor.addElement("receivingAddress", false);
        pluginDescriptor.addElement("receivingTime", false);
        pluginDescriptor.addElement("formattedReceivingTime", false);
        pluginDescriptor.addElement("apartment", false);
        pluginDescriptor.addElement("intercomNumber", false);
        pluginDescriptor.addElement("floor", false);
        pluginDescriptor.addElement("entrance", false);
        pluginDescriptor.addElement("promoCode", false);
        pluginDescriptor.addElement("selectedDistrict", false);
        // The only optional element. The decoding constructor does not require bit 19 (0x80000)
        // for it, and write may omit it when its value is 0f.
        pluginDescriptor.addElement("promoPrice", true);
        pluginDescriptor.addElement("isReceivingByAnotherPerson", false);
        descriptor = pluginDescriptor;
    }

    private OrderFieldsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ReceivingTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DistrictSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // OrderFields has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderFields deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        DeliveryType receivingType = null;
        String userName = null;
        String userPhone = null;
        String userEmail = null;
        String receiverName = null;
        String receiverPhone = null;
        String receiverEmail = null;
        String comment = null;
        float productsPrice = 0.0f;
        City city = null;
        String receivingAddress = null;
        ReceivingTime receivingTime = null;
        String formattedReceivingTime = null;
        String apartment = null;
        String intercomNumber = null;
        String floor = null;
        String entrance = null;
        String promoCode = null;
        District selectedDistrict = null;
        Float promoPrice = null;
        boolean isReceivingByAnotherPerson = false;
        int seenMask;
        // A format that returns true here supplies every element in index order, so no indices are
        // read and no presence is tracked.
        if (compositeDecoder.decodeSequentially()) {
            receivingType = compositeDecoder.decodeSerializableElement(serialDesc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            userName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            userPhone = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            userEmail = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            receiverName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            receiverPhone = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            receiverEmail = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            comment = compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            productsPrice = compositeDecoder.decodeFloatElement(serialDesc, 8);
            city = compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, CitySerializer.INSTANCE, null);
            receivingAddress = compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
            receivingTime = compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, ReceivingTimeSerializer.INSTANCE, null);
            formattedReceivingTime = compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
            apartment = compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, null);
            intercomNumber = compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
            floor = compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
            entrance = compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, stringSerializer, null);
            promoCode = compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, stringSerializer, null);
            selectedDistrict = compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, DistrictSerializer.INSTANCE, null);
            promoPrice = compositeDecoder.decodeNullableSerializableElement(serialDesc, 19, FloatSerializer.INSTANCE, null);
            isReceivingByAnotherPerson = compositeDecoder.decodeBooleanElement(serialDesc, 20);
            // 0x1fffff sets all 21 bits, because every element was read. Bit 19 is among them, so
            // a decoded null promoPrice stays null instead of becoming 0f.
            seenMask = 2097151;
        } else {
            seenMask = 0;
            boolean readingElements = true;
            while (readingElements) {
                // The format returns the index of the next element found in the input, or -1 when
                // the structure ends, so elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded again and the later result is kept.
                        receivingType = compositeDecoder.decodeSerializableElement(serialDesc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), receivingType);
                        // Bit i marks element i. Index 0 sets 1, index 8 sets 256 and index 19
                        // sets 524288 (0x80000). A repeated key sets the same bit again.
                        seenMask |= 1;
                        break;
                    case 1:
                        userName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, userName);
                        seenMask |= 2;
                        break;
                    case 2:
                        userPhone = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, userPhone);
                        seenMask |= 4;
                        break;
                    case 3:
                        userEmail = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, userEmail);
                        seenMask |= 8;
                        break;
                    case 4:
                        receiverName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, receiverName);
                        seenMask |= 16;
                        break;
                    case 5:
                        receiverPhone = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, receiverPhone);
                        seenMask |= 32;
                        break;
                    case 6:
                        receiverEmail = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, receiverEmail);
                        seenMask |= 64;
                        break;
                    case 7:
                        comment = compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, comment);
                        seenMask |= 128;
                        break;
                    case 8:
                        // Read with no previous value. The mask bit, not the value, records
                        // presence, so an explicit 0 and an absent key are told apart.
                        productsPrice = compositeDecoder.decodeFloatElement(serialDesc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        city = compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, CitySerializer.INSTANCE, city);
                        seenMask |= 512;
                        break;
                    case 10:
                        receivingAddress = compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, receivingAddress);
                        seenMask |= 1024;
                        break;
                    case 11:
                        receivingTime = compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, ReceivingTimeSerializer.INSTANCE, receivingTime);
                        seenMask |= 2048;
                        break;
                    case 12:
                        formattedReceivingTime = compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, formattedReceivingTime);
                        seenMask |= 4096;
                        break;
                    case 13:
                        apartment = compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, apartment);
                        seenMask |= 8192;
                        break;
                    case 14:
                        intercomNumber = compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, intercomNumber);
                        seenMask |= 16384;
                        break;
                    case 15:
                        floor = compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, floor);
                        seenMask |= 32768;
                        break;
                    case 16:
                        entrance = compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, entrance);
                        seenMask |= 65536;
                        break;
                    case 17:
                        promoCode = compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, promoCode);
                        seenMask |= 131072;
                        break;
                    case 18:
                        selectedDistrict = compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, DistrictSerializer.INSTANCE, selectedDistrict);
                        seenMask |= 262144;
                        break;
                    case 19:
                        // If this case never runs, promoPrice stays null and bit 19 stays clear,
                        // so the constructor stores 0f.
                        promoPrice = compositeDecoder.decodeNullableSerializableElement(serialDesc, 19, FloatSerializer.INSTANCE, promoPrice);
                        seenMask |= 524288;
                        break;
                    case 20:
                        isReceivingByAnotherPerson = compositeDecoder.decodeBooleanElement(serialDesc, 20);
                        seenMask |= 1048576;
                        break;
                    default:
                        // Any index outside 0 to 20 is not a known element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the constructor's required-element check, so a missing
        // field is reported only after all input for this object has been consumed.
        compositeDecoder.endStructure(serialDesc);
        // Example: input with every key except promoPrice gives seenMask 0x17ffff, which passes
        // the check and yields promoPrice 0f. The trailing null fills the marker parameter.
        return new OrderFields(seenMask, receivingType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, productsPrice, city, receivingAddress, receivingTime, formattedReceivingTime, apartment, intercomNumber, floor, entrance, promoCode, selectedDistrict, promoPrice, isReceivingByAnotherPerson, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderFields orderFields) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderFields, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        OrderFields.write(orderFields, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
