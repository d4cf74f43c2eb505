/*
 * Converts ReceivingTypesBlock to and from kotlinx.serialization formats as five optional
 * elements: title, description, a list of fields, dividerAfter and weight. An ArrayListSerializer
 * over ReceivingTypeFieldSerializer handles the list. Deserialize builds a presence bitmask
 * alongside the values and passes both to the ReceivingTypesBlock constructor. Serialize wraps
 * ReceivingTypesBlock.writeSelf in one structure.
 */
package ru.syneren.eshop.orderCreation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * OrderCreationBlock.Titled.ReceivingTypes Serializer
 **/
public final class ReceivingTypesSerializer implements GeneratedSerializer<ReceivingTypesBlock> {
    /**
     * Declared before the static block so the descriptor receives a non-null owner.
     */
    public static final ReceivingTypesSerializer INSTANCE = new ReceivingTypesSerializer();
    public static final SerialDescriptor $$serialDesc$;

    static {
        // Five elements, all optional: any subset, including none, decodes here without a
        // missing-field error.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.ReceivingTypes", INSTANCE, 5);
        serialDesc.addElement("title", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("fields", true);
        serialDesc.addElement("dividerAfter", true);
        serialDesc.addElement("weight", true);
        $$serialDesc$ = serialDesc;
    }

    private ReceivingTypesSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers()
    {
        // The positions fix the element indices: 0 title, 1 description, 2 fields list, 3
        // dividerAfter, 4 weight.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(ReceivingTypeFieldSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ReceivingTypesBlock deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String title = null;
        Object fields;
        boolean dividerAfter;
        int weight;
        String description;
        int seen;
        // Sequential formats supply all five elements in order.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(desc, 0);
            description = input.decodeStringElement(desc, 1);
            fields = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(ReceivingTypeFieldSerializer.INSTANCE), null);
            dividerAfter = input.decodeBooleanElement(desc, 3);
            weight = input.decodeIntElement(desc, 4);
            // 31 is 1|2|4|8|16, marking every element present.
            seen = 31;
        } else {
            description = null;
            fields = null;
            dividerAfter = false;
            weight = 0;
            // On the indexed path each element sets its own bit, from 1 for title to 16 for
            // weight. For example, title plus weight yields seen = 17.
            seen = 0;
            boolean readNext = true;
            while (readNext) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                // -1 marks the end of the structure and is the loop's only exit.
                case -1:
                    readNext = false;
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
                    // A new list serializer is built for each read, and the list decoded so far is
                    // passed as the previous value.
                    fields = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(ReceivingTypeFieldSerializer.INSTANCE), fields);
                    seen |= 4;
                    break;
                case 3:
                    dividerAfter = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    weight = input.decodeIntElement(desc, 4);
                    // 0x10 is 16, the bit for weight.
                    seen |= 0x10;
                    break;
                // Indices beyond 4 throw UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // fields is cast from Object to List; an absent list arrives as null with bit 4 clear.
        return new ReceivingTypesBlock(seen, title, description, (List) fields, dividerAfter, weight, null);
    }

    @Override
    public void serialize(Encoder encoder, ReceivingTypesBlock value)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writing is delegated to ReceivingTypesBlock.writeSelf inside the structure
        // opened above.
        ReceivingTypesBlock.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return $$serialDesc$;
    }
}
