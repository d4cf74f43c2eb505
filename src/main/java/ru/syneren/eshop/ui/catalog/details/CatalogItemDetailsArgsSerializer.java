/*
 * Converts CatalogItemDetailsFragment.Args to and from kotlinx.serialization formats as three
 * non-null elements: catalogItemId as a string, selectedEntries as a list of
 * SelectablePropertyEntry values, and isFromShoppingCart as a boolean. The static descriptor fixes
 * their names and indices 0 to 2. childSerializers and both decoding paths use the same
 * per-element serializers. deserialize collects the values together with a presence mask and hands
 * both to the Args constructor. serialize delegates element writing to Args.write.
 */
package ru.syneren.eshop.ui.catalog.details;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.syneren.eshop.catalog2.SelectablePropertyEntrySerializer;

public final class CatalogItemDetailsArgsSerializer implements GeneratedSerializer<CatalogItemDetailsFragment.Args> {
    public static final CatalogItemDetailsArgsSerializer INSTANCE = new CatalogItemDetailsArgsSerializer();
    public static final SerialDescriptor descriptor;

    private CatalogItemDetailsArgsSerializer() {
    }

    static {
        // The count 3 has to match the three addElement calls and the index cases 0 to 2 in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment.Args", INSTANCE, 3);
        boolean elementOptional = false;
        serialDescriptor.addElement("catalogItemId", elementOptional);
        serialDescriptor.addElement("selectedEntries", elementOptional);
        serialDescriptor.addElement("isFromShoppingCart", elementOptional);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogItemDetailsFragment.Args deserialize(Decoder decoder) {
        final SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark catalogItemId, selectedEntries and isFromShoppingCart. For example,
        // input with all three present ends with bit = 7, and input lacking only the flag ends
        // with bit = 3.
        int bit = 0;
        Object f0 = null;
        Object f1 = null;
        // A primitive is used here, so a missing isFromShoppingCart reaches Args as false with bit
        // 4 clear, rather than as null.
        boolean f2 = false;
        // In sequential mode the decoder supplies every element in index order, so all three are
        // read once and the mask becomes 7.
        if (dec.decodeSequentially()) {
            f0 = dec.decodeStringElement(desc, 0);
            bit |= 1;
            // A fresh ArrayListSerializer wraps the entry serializer on each read. The list itself
            // is never null here because this element is not nullable.
            f1 = dec.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(
                    SelectablePropertyEntrySerializer.INSTANCE), null);
            bit |= 2;
            f2 = dec.decodeBooleanElement(desc, 2);
            bit |= 4;
        } else {
            boolean done = false;
            do {
                // Otherwise elements arrive by index in any order. Each case stores its value and
                // sets its bit, and -1 ends the loop.
                int inKey = dec.decodeElementIndex(desc);
                switch (inKey) {
                    // -1 marks the end of the structure
                    case -1:
                        done = true;
                        break;
                    case 0:
                        f0 = dec.decodeStringElement(desc, 0);
                        bit |= 1;
                        break;
                    case 1:
                        // The list read so far is passed as the previous value, for formats that
                        // deliver this element more than once.
                        f1 = dec.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(
                                SelectablePropertyEntrySerializer.INSTANCE), f1);

                        bit |= 2;
                        break;
                    case 2:
                        f2 = dec.decodeBooleanElement(desc, 2);
                        bit |= 4;
                        break;
                    default:
                        // An index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(inKey);
                }
            } while (!done);
        }

        dec.endStructure(desc);
        // The raw List cast drops the element type. The mask and the three values go to Args, and
        // null fills the final constructor parameter.
        return new CatalogItemDetailsFragment.Args(bit, (String) f0, (List) f1, f2, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogItemDetailsFragment.Args value) {
        final SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Args.write chooses which fields are written. This method only brackets it with
        // beginStructure and endStructure.
        CatalogItemDetailsFragment.Args.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order here has to follow the descriptor indices: string, list of entries, boolean.
        return new KSerializer[] {StringSerializer.INSTANCE, new ArrayListSerializer<>(SelectablePropertyEntrySerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
