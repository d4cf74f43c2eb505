/*
 * Converts TabContainerFragment.Args to and from kotlinx.serialization's structured encoding as a
 * one-element class whose only element, type, is a NavigationSection. serialize opens a structure
 * and lets Args.write emit that element. deserialize reads the element in either sequential or
 * indexed mode and records the fields that arrived in a bitmask. It then hands that mask to the
 * Args deserialization constructor, which rejects a missing type.
 */
package ru.syneren.eshop.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.NavigationSection;

/**
 * Serializer for TabContainerFragment.Args with one required field, "type". It is encoded as an
 * enum under the serial name "ru.syneren.eshop.MenuItemType".
 */
public final class ArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<TabContainerFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    private ArgsSerializer() {
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed as the
        // descriptor's serializer; if this block came first, it would pass null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.TabContainerFragment.Args", INSTANCE, 1);
        // Element 0 is "type" and is not optional, which is why decoding requires bit 0 in the
        // field mask.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    public kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers are listed in descriptor index order; this enum serializer must use
        // the same serial name and constants as deserialize and Args.write.
        return new KSerializer[]{new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values())};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public TabContainerFragment.Args deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object type;
        int seenFields;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises every element in order, so type is read directly
        // and the mask is set to 1 without checking indices.
        if (composite.decodeSequentially()) {
            type = composite.decodeSerializableElement(serialDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            Object decodedType = null;
            seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, otherwise
                // the index of the next one; an input holding only type yields 0, then -1.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the previous value lets a repeated type key through: the later value
                    // is kept and the bit is simply set again.
                    decodedType = composite.decodeSerializableElement(serialDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()), decodedType);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            type = decodedType;
        }
        composite.endStructure(serialDescriptor);
        // An empty object leaves seenFields at 0 and type null, so the constructor throws the
        // missing-field exception instead of building Args with a null type.
        return new TabContainerFragment.Args(seenFields, (NavigationSection) type, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TabContainerFragment.Args value) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TabContainerFragment.Args.write(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return a();
    }
}
