/*
 * Reads and writes CustomString as a two-element structure: a string value at index 0 and an
 * integer weight at index 1, both required. Decoding gathers the elements and a seen-bitmask and
 * passes them to CustomString's mask constructor, which throws if either element is missing.
 * Encoding wraps CustomString.write between beginStructure and endStructure. INSTANCE and
 * descriptor are shared statics.
 */
package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomStringSerializer implements kotlinx.serialization.internal.GeneratedSerializer<CustomString> {

    /**
     * Must be initialised before the static block, which passes it to the descriptor.
     */
    public static final CustomStringSerializer INSTANCE = new CustomStringSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.ReceivingDate.CustomString", INSTANCE, 2);
        descriptorBuilder.addElement("value", false);
        descriptorBuilder.addElement("weight", false);
        descriptor = descriptorBuilder;
    }

    private CustomStringSerializer() {
    }

    @Override
    public CustomString deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        int weight;
        int mask;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Sequential decoding guarantees both elements arrive in order, so the mask is set
        // straight to 3 (bits 0 and 1).
        if (input.decodeSequentially()) {
            String decodedValue = input.decodeStringElement(serialDesc, 0);
            weight = input.decodeIntElement(serialDesc, 1);
            str = decodedValue;
            mask = 3;
        } else {
            weight = 0;
            String value = null;
            boolean read = true;
            int readValue = 0;
            while (read) {
                // Indices come in the format's order until -1 marks the end; if an index repeats,
                // the later value overwrites the earlier one.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    read = false;
                } else if (index == 0) {
                    value = input.decodeStringElement(serialDesc, 0);
                    readValue |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    weight = input.decodeIntElement(serialDesc, 1);
                    readValue |= 2;
                }
            }
            // Example: if only value is seen, the mask is 1, so CustomString's check 3 != (1 & 3)
            // triggers throwMissingFieldException.
            mask = readValue;
            str = value;
        }
        // Closes the structure before the constructor's missing-field check runs.
        input.endStructure(serialDesc);
        return new CustomString(mask, str, weight, null);
    }

    /**
     * Field writing happens in CustomString.write; this method only brackets it with the structure
     * calls.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, CustomString value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        CustomString.write(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: the string serializer first, then the int
        // serializer.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
