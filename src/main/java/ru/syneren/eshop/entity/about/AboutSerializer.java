/*
 * Reads and writes About as a two-element structure, with images at index 0 and blocks at index 1.
 * deserialize collects both lists and a bitmask of which were present, then calls the About
 * serialization constructor, which fills the gaps with empty lists. serialize brackets About.write
 * with beginStructure and endStructure. The descriptor marks both elements optional, which matches
 * the defaults About applies.
 */
package ru.syneren.eshop.entity.about;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Сериализатор компании
 */
public final class AboutSerializer implements GeneratedSerializer<About> {
    /**
     * Single shared instance, assigned before the static block runs so the descriptor can refer to
     * it.
     */
    public static final AboutSerializer INSTANCE = new AboutSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 is a list of strings, and index 1 is a list of Block values handled by
        // BlockSerializer.
        return new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(BlockSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public About deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        Object obj0 = null;
        Object obj1 = null;
        boolean anyUnset = true;
        int flags = 0;

        // Formats that supply elements in order have both lists read once, and flags is set to 3.
        if (input.decodeSequentially()) {
            obj0 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
            obj1 = input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(BlockSerializer.INSTANCE), null);
            flags = 1 | 2;
        } else while (anyUnset) {
            // Other formats supply indices one at a time until -1 ends the structure. Any index
            // other than -1, 0 or 1 throws UnknownFieldException.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    anyUnset = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
                case 0:
                    // The previous value is passed so a repeated images element can be merged with
                    // what was already read.
                    obj0 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), obj0);
                    flags |= 1;
                    break;
                case 1:
                    obj1 = input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(BlockSerializer.INSTANCE), obj1);
                    flags |= 2;
                    break;
            }
        }

        input.endStructure(desc);
        // For example, input with only blocks gives flags 2, so About stores an empty images list.
        return new About(flags, (List) obj0, (List) obj1, null);
    }

    @Override
    public void serialize(Encoder encoder, About value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        About.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private AboutSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor tmp = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.about.About", INSTANCE, 2);
        // true marks the element optional, so a format may leave it out of the input.
        tmp.addElement("images", true);
        tmp.addElement("blocks", true);
        descriptor = tmp;
    }
}
