/*
 * kotlinx.serialization serializer for ReceivingTypeField with two optional elements, type and
 * title. deserialize reads them sequentially or by index and builds a presence bitmask. It passes
 * that mask to the ReceivingTypeField mask constructor, so absent elements become UNDEFINED and an
 * empty string. serialize wraps ReceivingTypeField.write$Self in beginStructure and endStructure.
 * The type element uses an enum serializer over DeliveryType.values(), created fresh wherever it
 * is needed.
 */
package ru.syneren.eshop.orderCreation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import ru.syneren.eshop.cart.DeliveryType;

public final class ReceivingTypeFieldSerializer implements GeneratedSerializer<ReceivingTypeField> {
    public static final ReceivingTypeFieldSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ReceivingTypeFieldSerializer instance = new ReceivingTypeFieldSerializer();
        INSTANCE = instance;
        // The two elements are registered as optional in index order, type at 0 and title at 1.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.ReceivingTypes.Field", instance, 2);
        serialDesc.addElement("type", true);
        serialDesc.addElement("title", true);
        descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public ReceivingTypeField deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Object type = null;
        String title = null;
        // each decoded element sets its bit in seen
        int seen = 0;
        if (input.decodeSequentially()) {
            type = input.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), type);
            title = input.decodeStringElement(desc, 1);
            // Both elements are read in this branch, so both are marked present with mask 3.
            seen |= 3;
        } else {
            int reading = 1;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends the loop. Indices other than 0 and 1 throw UnknownFieldException.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        type = input.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), type);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // If the input carries only title, seen is 2 and type is still null, so the constructor
        // substitutes UNDEFINED for it.
        return new ReceivingTypeField(seen, (DeliveryType) type, title, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, ReceivingTypeField value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ReceivingTypeField.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in index order: the DeliveryType enum serializer, then the string
        // serializer.
        return new KSerializer[]{new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private ReceivingTypeFieldSerializer() {
    }
}
