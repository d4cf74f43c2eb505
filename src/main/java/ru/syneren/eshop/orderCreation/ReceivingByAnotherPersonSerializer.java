/*
 * Converts ReceivingByAnotherPerson values to and from kotlinx.serialization form, with three
 * optional elements: text, checkedDescription and a list of contact fields. Decoding collects
 * whichever elements arrive into a bitmask and passes it to the ReceivingByAnotherPerson
 * constructor, which fills in the rest. Encoding brackets ReceivingByAnotherPerson.writeSelf with
 * beginStructure and endStructure.
 */
package ru.syneren.eshop.orderCreation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReceivingByAnotherPersonSerializer implements GeneratedSerializer<ReceivingByAnotherPerson> {
    public static final ReceivingByAnotherPersonSerializer INSTANCE = new ReceivingByAnotherPersonSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // All three elements are optional. Their indices 0, 1 and 2 must agree with
        // childSerializers, deserialize and writeSelf.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.ReceivingByAnotherPerson",
                INSTANCE, 3);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("checkedDescription", true);
        serialDescriptor.addElement("fields", true);
        descriptor = serialDescriptor;
    }

    private ReceivingByAnotherPersonSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indexed by element: two string serializers, then a list serializer of contact fields,
        // the same element type ContactsSerializer uses for its fields.
        KSerializer[] serializers = new KSerializer[3];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = new ArrayListSerializer(ContactsFieldSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ReceivingByAnotherPerson deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String text = null;
        String checkedDescription;
        Object fields;
        int seen;
        // In sequential mode all three elements are read in order, so seen is 7 (binary 111).
        if (input.decodeSequentially()) {
            text = input.decodeStringElement(serialDesc, 0);
            checkedDescription = input.decodeStringElement(serialDesc, 1);
            fields = input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(ContactsFieldSerializer.INSTANCE), null);
            seen = 7;
        } else {
            checkedDescription = null;
            fields = null;
            seen = 0;
            boolean reading = true;
            // Otherwise indices come in any order until -1. For example, input with only
            // checkedDescription gives seen 2 and leaves text and fields for the constructor to
            // fill.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    checkedDescription = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier list is passed as the previous value when fields appears more
                    // than once.
                    fields = input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(ContactsFieldSerializer.INSTANCE), fields);
                    seen |= 4;
                } else {
                    // Any index above 2 throws before endStructure is reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // text and checkedDescription may still be null here when their bits are clear.
        return new ReceivingByAnotherPerson(seen, text, checkedDescription, (List) fields, null);
    }

    @Override
    public void serialize(Encoder encoder, ReceivingByAnotherPerson value) {
        // The begin and end calls must stay paired around writeSelf, which writes into the open
        // structure.
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ReceivingByAnotherPerson.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
