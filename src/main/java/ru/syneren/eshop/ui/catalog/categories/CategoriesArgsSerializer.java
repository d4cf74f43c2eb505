/*
 * Converts CategoriesFragment.Args to and from kotlinx.serialization formats as a structure with
 * two nullable elements, category at index 0 and categoryId at index 1. The static block builds
 * the descriptor that both directions use, and childSerializers lists one serializer per element
 * in that index order. deserialize reads the elements either in fixed order or by index lookup and
 * records in a bit mask which ones arrived. It passes that mask to the Args constructor. serialize
 * leaves the element writing to Args.writeSelf, between beginStructure and endStructure.
 */
package ru.syneren.eshop.ui.catalog.categories;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.model.GroupWithRelations;
import app.model.GroupWithRelationsSerializer;

public final class CategoriesArgsSerializer implements GeneratedSerializer<CategoriesFragment.Args> {
    public static final CategoriesArgsSerializer INSTANCE = new CategoriesArgsSerializer();
    public static final SerialDescriptor descriptor;

    private CategoriesArgsSerializer() {
    }

    static {
        // The element count 2 has to match the addElement calls below and the index cases handled
        // in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.categories.CategoriesFragment.Args", INSTANCE, 2);
        boolean elementOptional = false;
        serialDescriptor.addElement("category", elementOptional);
        serialDescriptor.addElement("categoryId", elementOptional);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // getNullable lets both element 0 and element 1 carry null, so absent or null values
        // round-trip.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(GroupWithRelationsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CategoriesFragment.Args deserialize(Decoder decoder) {
        final SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bit 1 marks category as seen and bit 2 marks categoryId. For example, input that holds
        // only categoryId ends with bit = 2, and f0 stays null.
        int bit = 0;
        Object f0 = null;
        Object f1 = null;
        // In sequential mode the decoder guarantees every element in index order, so both are read
        // once and both bits are set.
        if (dec.decodeSequentially()) {
            f0 = dec.decodeNullableSerializableElement(desc, 0, GroupWithRelationsSerializer.INSTANCE, null);
            bit |= 1;
            f1 = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            bit |= 2;
        } else {
            boolean done = false;
            do {
                // Otherwise the decoder names each element's index as it meets it. Elements may
                // arrive in any order, and missing ones keep null with their bit clear.
                int inKey = dec.decodeElementIndex(desc);
                switch (inKey) {
                    // -1 marks the end of the structure
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The value read so far goes back in as the previous value, for formats
                        // that supply the same element more than once.
                        f0 = dec.decodeNullableSerializableElement(desc, 0, GroupWithRelationsSerializer.INSTANCE, f0);
                        bit |= 1;
                        break;
                    case 1:
                        f1 = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, f1);
                        bit |= 2;
                        break;
                    default:
                        // An index outside 0..1 aborts the whole decode instead of being skipped.
                        throw new UnknownFieldException(inKey);
                }
            } while (!done);
        }

        dec.endStructure(desc);
        // Both values go to Args together with the presence mask, and null fills the final
        // constructor parameter.
        return new CategoriesFragment.Args(bit, (GroupWithRelations) f0, (String) f1, null);
    }

    @Override
    public void serialize(Encoder encoder, CategoriesFragment.Args value) {
        final SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Args.writeSelf decides which elements are written and in what form. This method only
        // opens and closes the structure around it.
        CategoriesFragment.Args.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
