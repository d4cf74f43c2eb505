/*
 * kotlinx.serialization serializer for CourierDeliveryAddress with seven optional elements: title,
 * description, city, address, explicit, dividerAfter and weight. deserialize reads them either in
 * one fixed pass or by index until the decoder reports the end, recording which arrived in a
 * presence bitmask. It hands that mask and the values to the CourierDeliveryAddress mask
 * constructor. serialize delegates per-element writing to CourierDeliveryAddress.write between
 * beginStructure and endStructure. childSerializers lists the element serializers in index order,
 * with a nullable wrapper for explicit.
 */
package ru.syneren.eshop.orderCreation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CourierDeliveryAddressSerializer implements GeneratedSerializer<CourierDeliveryAddress> {
    public static final CourierDeliveryAddressSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        CourierDeliveryAddressSerializer instance = new CourierDeliveryAddressSerializer();
        INSTANCE = instance;
        // Element indices follow the addElement order below, and each element is flagged optional,
        // so none has to be present in the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.CourierDeliveryAddress", instance, 7);
        serialDesc.addElement("title", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("city", true);
        serialDesc.addElement("address", true);
        serialDesc.addElement("explicit", true);
        serialDesc.addElement("dividerAfter", true);
        serialDesc.addElement("weight", true);
        descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public CourierDeliveryAddress deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String title = null;
        String description = null;
        Object city = null;
        Object address = null;
        Object explicit = null;
        boolean dividerAfter = false;
        int weight = 0;
        // each decoded element sets its bit in seen
        int seen = 0;
        // Sequential decoding reads all seven elements in index order and marks them present at
        // once: 127 sets every bit from 1 through 64.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(desc, 0);
            description = input.decodeStringElement(desc, 1);
            // The current value is passed as the previous value, so if an element appears again in
            // the index loop, its earlier result is handed to the child serializer.
            city = input.decodeSerializableElement(desc, 2, SimpleFieldSerializer.INSTANCE, city);
            address = input.decodeSerializableElement(desc, 3, ValidatableFieldSerializer.INSTANCE, address);
            // explicit is read through the nullable path and may come back as null.
            explicit = input.decodeNullableSerializableElement(desc, 4, CourierDeliveryAddressSerializer2.INSTANCE, explicit);
            dividerAfter = input.decodeBooleanElement(desc, 5);
            weight = input.decodeIntElement(desc, 6);
            seen = 127;
        } else {
            int reading = 1;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Index -1 is the decoder's end-of-structure signal and stops the loop. Any
                    // index outside 0 to 6 throws UnknownFieldException.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        title = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        city = input.decodeSerializableElement(desc, 2, SimpleFieldSerializer.INSTANCE, city);
                        seen |= 4;
                        break;
                    case 3:
                        address = input.decodeSerializableElement(desc, 3, ValidatableFieldSerializer.INSTANCE, address);
                        seen |= 8;
                        break;
                    case 4:
                        explicit = input.decodeNullableSerializableElement(desc, 4, CourierDeliveryAddressSerializer2.INSTANCE, explicit);
                        seen |= 16;
                        break;
                    case 5:
                        dividerAfter = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        weight = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must follow all element reads. The casts that follow rely on each slot
        // holding its child serializer's type, or null when the element was absent.
        input.endStructure(desc);
        return new CourierDeliveryAddress(seen, title, description, (SimpleField) city, (ValidatableField) address, (ExplicitAddress) explicit, dividerAfter, weight, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, CourierDeliveryAddress value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CourierDeliveryAddress.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> citySerializer = SimpleFieldSerializer.INSTANCE;
        KSerializer<?> addressSerializer = ValidatableFieldSerializer.INSTANCE;
        // explicit is the only nullable element, which matches the nullable decode call in
        // deserialize.
        KSerializer<?> explicitSerializer = BuiltinSerializersKt.getNullable(CourierDeliveryAddressSerializer2.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, citySerializer, addressSerializer, explicitSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private CourierDeliveryAddressSerializer() {
    }
}
