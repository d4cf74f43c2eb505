/*
 * Converts PickupConditions to and from kotlinx.serialization formats using seven optional
 * elements: title, description, a nullable ReceivingByAnotherPerson, nullable day and time
 * SimpleFields, dividerAfter and weight. deserialize reads the elements either in declared order
 * or as their indexes arrive, and sets bit 1 << index for each element it reads. It then hands
 * that mask to the PickupConditions constructor, which fills in defaults for the rest. serialize
 * opens a structure, lets PickupConditions.writeSelf choose which elements to write, and then
 * closes it. Every caller shares one INSTANCE and one static descriptor.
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

public final class PickupConditionsSerializer implements GeneratedSerializer<PickupConditions> {
    public static final PickupConditionsSerializer INSTANCE = new PickupConditionsSerializer();
    public static final SerialDescriptor descriptor;

    private PickupConditionsSerializer() {
    }

    static {
        // The count of 7 must match the addElement calls. Their order fixes the indexes 0 to 6,
        // and passing true marks each element optional.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.PickupConditions", INSTANCE, 7);
        pluginClass.addElement("title", true);
        pluginClass.addElement("description", true);
        pluginClass.addElement("receivingByAnotherPerson", true);
        pluginClass.addElement("day", true);
        pluginClass.addElement("time", true);
        pluginClass.addElement("dividerAfter", true);
        pluginClass.addElement("weight", true);
        descriptor = pluginClass;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot indexes equal descriptor indexes. Strings go at 0 and 1, and slots 2, 3 and 4 hold
        // nullable serializers because those values may be null.
        KSerializer<?>[] serializerArr = new KSerializer[7];
        serializerArr[1] = StringSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[2] = BuiltinSerializersKt.getNullable(ReceivingByAnotherPersonSerializer.INSTANCE);
        serializerArr[3] = BuiltinSerializersKt.getNullable(SimpleFieldSerializer.INSTANCE);
        serializerArr[4] = BuiltinSerializersKt.getNullable(SimpleFieldSerializer.INSTANCE);
        serializerArr[5] = BooleanSerializer.INSTANCE;
        serializerArr[6] = IntSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public PickupConditions deserialize(Decoder decoder) {
        Object receivingByAnotherPerson;
        Object day;
        Object time;
        String title;
        int weight;
        boolean dividerAfter;
        String description;
        int bitMask0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(sd);
        // In sequential mode all seven elements are read in order, and mask 127 (binary 1111111)
        // marks every one as present.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(sd, 0);
            description = input.decodeStringElement(sd, 1);
            receivingByAnotherPerson = input.decodeNullableSerializableElement(sd, 2, ReceivingByAnotherPersonSerializer.INSTANCE, null);
            // The same SimpleField serializer decodes both day and time.
            SimpleFieldSerializer simpleFieldSerializer = SimpleFieldSerializer.INSTANCE;
            day = input.decodeNullableSerializableElement(sd, 3, simpleFieldSerializer, null);
            time = input.decodeNullableSerializableElement(sd, 4, simpleFieldSerializer, null);
            dividerAfter = input.decodeBooleanElement(sd, 5);
            weight = input.decodeIntElement(sd, 6);
            bitMask0 = 127;
        } else {
            // These are only starting values. Any element whose bit stays clear is defaulted by
            // the PickupConditions constructor.
            time = null;
            title = null;
            description = null;
            receivingByAnotherPerson = null;
            day = null;
            weight = 0;
            dividerAfter = false;
            bitMask0 = 0;
            boolean readingElements = true;
            while (readingElements) {
                // Returns the next present element's index, or -1 when the structure is finished.
                int index = input.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(sd, 0);
                        // For example, an input holding description, day and weight ends with mask
                        // 2 | 8 | 64 = 74.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        description = input.decodeStringElement(sd, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value for a repeated
                        // element. Day and time below follow the same rule.
                        receivingByAnotherPerson = input.decodeNullableSerializableElement(sd, 2, ReceivingByAnotherPersonSerializer.INSTANCE, receivingByAnotherPerson);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        day = input.decodeNullableSerializableElement(sd, 3, SimpleFieldSerializer.INSTANCE, day);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        time = input.decodeNullableSerializableElement(sd, 4, SimpleFieldSerializer.INSTANCE, time);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        dividerAfter = input.decodeBooleanElement(sd, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        weight = input.decodeIntElement(sd, 6);
                        bitMask0 |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Called after every element is read, so the format can consume the end of the structure.
        input.endStructure(sd);
        // The nullable objects are held as Object during decoding and cast here. The trailing null
        // fills the SerializationConstructorMarker parameter.
        return new PickupConditions(bitMask0, title, description, (ReceivingByAnotherPerson) receivingByAnotherPerson, (SimpleField) day, (SimpleField) time, dividerAfter, weight, null);
    }

    @Override
    public void serialize(Encoder encoder, PickupConditions value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // writeSelf decides element by element whether to write a value.
        PickupConditions.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
