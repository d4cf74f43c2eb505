/*
 * Serializes and deserializes TextInfo values using two optional elements, placeholder and
 * isRequired. Decoding records the elements it read in a bit mask and passes the mask to the
 * TextInfo constructor, which fills in whatever was absent. Encoding wraps TextInfo.writeSelf
 * between beginStructure and endStructure. Every caller shares one INSTANCE and one static
 * descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DistrictInputSerializer implements GeneratedSerializer<TextInfo> {
    public static final DistrictInputSerializer INSTANCE = new DistrictInputSerializer();
    public static final SerialDescriptor descriptor;

    private DistrictInputSerializer() {
    }

    static {
        // This serial name identifies the structure to formats. Adding the elements in this order
        // fixes placeholder at index 0 and isRequired at index 1, and passing true marks each one
        // optional.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.DistrictInput", INSTANCE, 2);
        pluginClass.addElement("placeholder", true);
        pluginClass.addElement("isRequired", true);
        descriptor = pluginClass;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indexes: String at 0, Boolean at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public TextInfo deserialize(Decoder decoder) {
        boolean isRequired;
        String placeholder;
        int bitMask0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(sd);
        // In sequential mode both elements are read in order, and mask 3 (binary 11) marks both as
        // present.
        if (input.decodeSequentially()) {
            placeholder = input.decodeStringElement(sd, 0);
            isRequired = input.decodeBooleanElement(sd, 1);
            bitMask0 = 3;
        } else {
            // These are placeholder values only. A clear bit makes TextInfo use its own default
            // instead.
            placeholder = null;
            isRequired = false;
            bitMask0 = 0;
            boolean readingElements = true;
            while (readingElements) {
                int index = input.decodeElementIndex(sd);
                // -1 ends the loop. For example, an input with only isRequired leaves mask 2, so
                // TextInfo supplies the placeholder.
                if (index == -1) {
                    readingElements = false;
                } else if (index == 0) {
                    placeholder = input.decodeStringElement(sd, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    isRequired = input.decodeBooleanElement(sd, 1);
                    bitMask0 |= 2;
                } else {
                    // Only indexes 0 and 1 are valid; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(sd);
        return new TextInfo(bitMask0, placeholder, isRequired, null);
    }

    @Override
    public void serialize(Encoder encoder, TextInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // writeSelf decides which of the two elements to write.
        TextInfo.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
