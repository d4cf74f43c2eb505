/*
 * Converts AdditionalInfo values to and from kotlinx.serialization formats using five elements:
 * title, description, a nullable ValidatableField comment, dividerAfter and weight. Decoding reads
 * the elements either in declared order or as their indexes arrive. It records which elements were
 * read in a bit mask and passes that mask to the AdditionalInfo constructor, which fills in the
 * elements that were absent. Encoding opens a structure, lets AdditionalInfo.writeSelf choose
 * which elements to write, and then closes it. Every caller shares one INSTANCE and one static
 * descriptor.
 */
package ru.syneren.eshop.orderCreation;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AdditionalInfoSerializer implements GeneratedSerializer<AdditionalInfo> {
    public static final AdditionalInfoSerializer INSTANCE = new AdditionalInfoSerializer();
    /**
     * Built once in the static block. The order of its elements fixes the indexes used by
     * childSerializers and deserialize.
     */
    public static final SerialDescriptor descriptor;

    private AdditionalInfoSerializer() {
    }

    static {
        // The element count of 5 must match the addElement calls below. Passing true to addElement
        // marks an element optional, so an input may leave it out without a missing-field error.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.AdditionalInfo", INSTANCE, 5);
        pluginClass.addElement("title", true);
        pluginClass.addElement("description", true);
        pluginClass.addElement("comment", true);
        pluginClass.addElement("dividerAfter", true);
        pluginClass.addElement("weight", true);
        descriptor = pluginClass;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each slot index equals the element's descriptor index. Slot 2 wraps
        // ValidatableFieldSerializer as nullable because comment may be null.
        KSerializer<?>[] serializerArr = new KSerializer[5];
        serializerArr[1] = StringSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[2] = BuiltinSerializersKt.getNullable(ValidatableFieldSerializer.INSTANCE);
        serializerArr[3] = BooleanSerializer.INSTANCE;
        serializerArr[4] = IntSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public AdditionalInfo deserialize(Decoder decoder) {
        String title;
        String description;
        Object comment;
        boolean dividerAfter;
        int weight;
        int bitMask0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(sd);
        // The format reports whether every element arrives in declared order. If so, each element
        // is read directly and the mask 31 (binary 11111) marks all five as present.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(sd, 0);
            description = input.decodeStringElement(sd, 1);
            comment = input.decodeNullableSerializableElement(sd, 2, ValidatableFieldSerializer.INSTANCE, null);
            dividerAfter = input.decodeBooleanElement(sd, 3);
            weight = input.decodeIntElement(sd, 4);
            bitMask0 = 31;
        } else {
            // These are only starting values. Any element whose bit stays clear is replaced by the
            // AdditionalInfo constructor's default.
            title = null;
            description = null;
            comment = null;
            dividerAfter = false;
            weight = 0;
            bitMask0 = 0;
            boolean readingElements = true;
            while (readingElements) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int index = input.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(sd, 0);
                        // Each case sets bit 1 << index. For example, an input holding only title
                        // and weight ends with mask 1 | 16 = 17.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        description = input.decodeStringElement(sd, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        // The comment read so far is passed as the previous value, so a repeated
                        // comment element is decoded with the earlier one available.
                        comment = input.decodeNullableSerializableElement(sd, 2, ValidatableFieldSerializer.INSTANCE, comment);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        dividerAfter = input.decodeBooleanElement(sd, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        weight = input.decodeIntElement(sd, 4);
                        bitMask0 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Called after all elements are read, so the format can consume the end of the structure.
        input.endStructure(sd);
        // The comment is held as Object while decoding, so it is cast here. The trailing null
        // fills the SerializationConstructorMarker parameter.
        return new AdditionalInfo(bitMask0, title, description, (ValidatableField) comment, dividerAfter, weight, null);
    }

    @Override
    public void serialize(Encoder encoder, AdditionalInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // writeSelf decides element by element whether to write a value, for example skipping
        // values equal to their defaults.
        AdditionalInfo.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
