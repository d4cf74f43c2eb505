/*
 * Converts ContactsBlock values to and from kotlinx.serialization form, with five optional
 * elements: title, description, a list of contact fields, a divider flag and a weight. Decoding
 * reads the elements either in fixed order or by index and records which ones arrived in a
 * bitmask. It then hands that mask to the ContactsBlock constructor, which fills in defaults.
 * Encoding opens a structure and delegates the element writes to ContactsBlock.write$Self.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactsSerializer implements GeneratedSerializer<ContactsBlock> {
    public static final ContactsSerializer INSTANCE = new ContactsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional, so a format may omit any of them. The indices 0 to 4
        // assigned here are the ones deserialize and write$Self rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.Contacts",
                INSTANCE, 5);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("fields", true);
        serialDescriptor.addElement("dividerAfter", true);
        serialDescriptor.addElement("weight", true);
        descriptor = serialDescriptor;
    }

    private ContactsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array is indexed by element, so its order must match the addElement calls: two
        // strings, the list, the boolean, then the int.
        KSerializer[] serializers = new KSerializer[5];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        // A new list serializer wrapping the contact field serializer is created on each call for
        // element 2.
        serializers[2] = new ArrayListSerializer(ContactsFieldSerializer.INSTANCE);
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Reads one ContactsBlock and closes the structure with endStructure before building the
     * result, unless an unknown index aborts first.
     */
    @Override
    public ContactsBlock deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String title = null;
        Object fields;
        boolean dividerAfter;
        int weight;
        String description;
        int seen;
        // Sequential mode delivers every element in index order with none missing, so the mask is
        // 31 (binary 11111), marking all five present.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(serialDesc, 0);
            description = input.decodeStringElement(serialDesc, 1);
            fields = input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(ContactsFieldSerializer.INSTANCE), null);
            dividerAfter = input.decodeBooleanElement(serialDesc, 3);
            weight = input.decodeIntElement(serialDesc, 4);
            seen = 31;
        } else {
            description = null;
            // These starting values are placeholders; the constructor ignores any argument whose
            // bit stays clear.
            fields = null;
            dividerAfter = false;
            weight = 0;
            seen = 0;
            boolean reading = true;
            // Elements may arrive in any order, and each decoded index sets its bit. For example,
            // input with only fields and weight ends with seen 4|16 = 20.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier fields value is passed as the previous value to the list
                    // serializer when the element appears more than once.
                    fields = input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(ContactsFieldSerializer.INSTANCE), fields);
                    seen |= 4;
                } else if (index == 3) {
                    dividerAfter = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    weight = input.decodeIntElement(serialDesc, 4);
                    seen |= 0x10;
                } else {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // fields is held as Object and cast to List here; the trailing null fills the
        // SerializationConstructorMarker slot.
        return new ContactsBlock(seen, title, description, (List) fields, dividerAfter, weight, null);
    }

    /**
     * Opens a structure, lets write$Self emit the elements that need writing, then closes it; the
     * begin and end calls must stay paired around the write.
     */
    @Override
    public void serialize(Encoder encoder, ContactsBlock value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ContactsBlock.write$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
