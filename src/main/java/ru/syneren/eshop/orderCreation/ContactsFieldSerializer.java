/*
 * Converts ContactsField to and from kotlinx.serialization formats as a structure of three
 * elements: type (a ContactFieldType enum), placeholder (a string) and isRequired (a boolean).
 * Deserialize reads the elements either in order or by element index. It records which ones
 * arrived in a bitmask and passes that mask with the values to the ContactsField constructor.
 * Serialize opens a structure and leaves the element writing to ContactsField.write$Self. Both
 * directions share the single INSTANCE and the descriptor built in the static block.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * OrderCreationBlock.Titled.Contacts.Field Serializer
 **/
public final class ContactsFieldSerializer implements GeneratedSerializer<ContactsField> {

    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * constructor receives it as its owning serializer.
     */
    public static final ContactsFieldSerializer INSTANCE = new ContactsFieldSerializer();
    public static final SerialDescriptor $$serialDesc$;

    static {
        // Each element is added with optional set to true, so an input may leave out any of the
        // three and decoding still reaches the constructor.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.Contacts.Field", INSTANCE, 3);
        serialDesc.addElement("type", true);
        serialDesc.addElement("placeholder", true);
        serialDesc.addElement("isRequired", true);
        $$serialDesc$ = serialDesc;
    }

    private ContactsFieldSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers()
    {
        // Element serializers in descriptor order: index 0 is the enum, 1 the string and 2 the
        // boolean. This order must match the indices used in deserialize.
        return new KSerializer<?>[] {new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.Contacts.Field.Type", ContactFieldType.values()), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ContactsField deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Object type = null;
        String placeholder;
        boolean isRequired;
        int seen;
        // When the format supplies elements in declaration order, all three are read directly with
        // no index lookup.
        if (input.decodeSequentially()) {
            type = input.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.Contacts.Field.Type", ContactFieldType.values()), null);
            placeholder = input.decodeStringElement(desc, 1);
            isRequired = input.decodeBooleanElement(desc, 2);
            // 7 is 1|2|4, which marks all three elements present.
            seen = 7;
        } else {
            placeholder = null;
            isRequired = false;
            // On the indexed path each case sets one bit: type 1, placeholder 2, isRequired 4. For
            // example, input holding only placeholder and isRequired ends with seen = 6 and type
            // still null.
            seen = 0;
            boolean readNext = true;
            while (readNext) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, and the
                        // enum serializer is built with the same serial name as in
                        // childSerializers.
                        type = input.decodeSerializableElement(desc, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.Contacts.Field.Type", ContactFieldType.values()), type);
                        seen |= 1;
                        break;
                    case 1:
                        placeholder = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isRequired = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // type is held as Object during decoding and cast here; it is null when element 0 was
        // absent.
        return new ContactsField(seen, (ContactFieldType) type, placeholder, isRequired, null);
    }

    @Override
    public void serialize(Encoder encoder, ContactsField value)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writing is delegated to ContactsField.write$Self, which is called between
        // beginStructure and endStructure so that it writes into this structure.
        ContactsField.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return $$serialDesc$;
    }
}
