/*
 * Converts DeliveryConditions to and from kotlinx.serialization formats under a fixed
 * seven-element descriptor. deserialize reads the elements either in one sequential pass or by
 * index in any order, records each element read as a bit, and passes that mask to the
 * DeliveryConditions constructor. serialize leaves the choice of elements to
 * DeliveryConditions.writeSelf. The addElement order, the childSerializers order and the indexes
 * used on both paths must match.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class DeliveryConditionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<DeliveryConditions> {
    /**
     * The single instance, created in the static block and given to the descriptor as its
     * serializer.
     */
    public static final DeliveryConditionsSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private DeliveryConditionsSerializer() {
    }

    static {
        DeliveryConditionsSerializer serializer = new DeliveryConditionsSerializer();
        INSTANCE = serializer;
        // Encoded data carries the serial name and the element names, so renaming either stops
        // earlier data from decoding. The count 7 must equal the number of addElement calls.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.DeliveryConditions", serializer, 7);
        // Passing true marks an element optional, so input may leave out any of the seven.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("receivingByAnotherPerson", true);
        generatedDescriptor.addElement("day", true);
        generatedDescriptor.addElement("time", true);
        generatedDescriptor.addElement("dividerAfter", true);
        generatedDescriptor.addElement("weight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One entry per element, in index order. receivingByAnotherPerson, day and time are
        // wrapped with getNullable(...), matching their nullable reads.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReceivingByAnotherPersonSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SimpleFieldSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SimpleFieldSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public DeliveryConditions deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
        // Every beginStructure here is closed by the endStructure call after decoding.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        Object receivingByAnotherPerson;
        Object day;
        Object time;
        String title;
        int weight;
        boolean dividerAfter;
        String description;
        // Bit mask of the elements that were present in the input
        int seen;
        // The sequential path applies when the decoder supplies every element in index order. Each
        // element is read once and seen is set to 127, the sum of all seven bits (1 + 2 + ... +
        // 64).
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(desc, 0);
            description = composite.decodeStringElement(desc, 1);
            // Null is passed as the previous value because nothing has been read yet on this path.
            receivingByAnotherPerson = composite.decodeNullableSerializableElement(desc, 2, ReceivingByAnotherPersonSerializer.INSTANCE, null);
            SimpleFieldSerializer fieldSerializer = SimpleFieldSerializer.INSTANCE;
            day = composite.decodeNullableSerializableElement(desc, 3, fieldSerializer, null);
            time = composite.decodeNullableSerializableElement(desc, 4, fieldSerializer, null);
            dividerAfter = composite.decodeBooleanElement(desc, 5);
            weight = composite.decodeIntElement(desc, 6);
            seen = 127;
        } else {
            // These starting values are placeholders only; seen tells the constructor which
            // elements were really read.
            time = null;
            title = null;
            description = null;
            receivingByAnotherPerson = null;
            day = null;
            weight = 0;
            dividerAfter = false;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop. Any index outside 0 to 6 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Passes the value read so far as the previous value, so a repeated
                        // element is decoded against it.
                        receivingByAnotherPerson = composite.decodeNullableSerializableElement(desc, 2, ReceivingByAnotherPersonSerializer.INSTANCE, receivingByAnotherPerson);
                        seen |= 4;
                        break;
                    case 3:
                        day = composite.decodeNullableSerializableElement(desc, 3, SimpleFieldSerializer.INSTANCE, day);
                        seen |= 8;
                        break;
                    case 4:
                        time = composite.decodeNullableSerializableElement(desc, 4, SimpleFieldSerializer.INSTANCE, time);
                        seen |= 16;
                        break;
                    case 5:
                        dividerAfter = composite.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        weight = composite.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(desc);
        // Casts are needed because the nullable element reads return Object.
        return new DeliveryConditions(seen, title, description, (ReceivingByAnotherPerson) receivingByAnotherPerson, (SimpleField) day, (SimpleField) time, dividerAfter, weight, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, DeliveryConditions value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // writeSelf decides which elements reach the output, possibly omitting default values.
        DeliveryConditions.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
