/*
 * Converts ValidatableField values, made of a placeholder string and an isRequired flag, to and
 * from kotlinx.serialization formats. deserialize reads the two elements in whatever order the
 * decoder gives them, records which were present in a bit mask, and passes the values and the mask
 * to ValidatableField's serialization constructor. serialize wraps ValidatableField.write in a
 * structure. The single INSTANCE and its descriptor, built in the static block, are also used by
 * CourierDeliveryAddressSerializer2 for each address element.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ValidatableFieldSerializer implements GeneratedSerializer<ValidatableField> {
    public static final ValidatableFieldSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor: index 0 is a String and index 1 a Boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ValidatableField deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean readingElements = true;
        String placeholder = null;
        // These starting values stand until an element is read; the mask tells the constructor
        // which ones were never read.
        boolean isRequired = false;
        int seenFields = 0;
        if (compositeDecoder.decodeSequentially()) {
            placeholder = compositeDecoder.decodeStringElement(serialDesc, 0);
            isRequired = compositeDecoder.decodeBooleanElement(serialDesc, 1);
            // 3 is binary 11, so both element bits are set after a sequential read.
            seenFields = 3;
        } else {
            while (readingElements) {
                // -1 ends the loop; elements may come in any order or be missing.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 has no element in the descriptor, so
                            // decoding fails.
                            throw new UnknownFieldException(index);
                        }

                        isRequired = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        seenFields |= 2;
                    } else {
                        placeholder = compositeDecoder.decodeStringElement(serialDesc, 0);
                        // An input holding only a placeholder leaves seenFields at 1 and
                        // isRequired at its starting false when the constructor is called.
                        seenFields |= 1;
                    }
                } else {
                    readingElements = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDesc);
        return new ValidatableField(seenFields, placeholder, isRequired, (SerializationConstructorMarker) null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ValidatableField value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // ValidatableField.write emits the elements between beginStructure and endStructure, using
        // indexes 0 and 1 of this descriptor.
        ValidatableField.write(value, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    private ValidatableFieldSerializer() {
    }

    static {
        ValidatableFieldSerializer instance = new ValidatableFieldSerializer();
        INSTANCE = instance;
        // The descriptor has a serial name, this serializer as owner and two elements, whose
        // addElement order fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.ValidatableField", instance, 2);
        // true marks both elements as optional, so input may leave out either one, which matches
        // the partial masks deserialize can produce.
        serialDescriptor.addElement("placeholder", true);
        serialDescriptor.addElement("isRequired", true);
        descriptor = serialDescriptor;
    }
}
