/*
 * Reads and writes LabelValue as a structure with one required string element, label. serialize
 * hands the element writing to LabelValue.writeSelf between beginStructure and endStructure;
 * deserialize reads the label and passes it, with a bit showing whether it was read, to
 * LabelValue's three-argument constructor. SelectablePropertyEntry uses this serializer for its
 * value element.
 */
package ru.syneren.eshop.catalog2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelectablePropertyValueSerializer implements GeneratedSerializer<LabelValue> {
    /**
     * Declared first so it is set when the static block passes it to the descriptor.
     */
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.SelectablePropertyValueSerializer INSTANCE = new SelectablePropertyValueSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // A single element, label, at index 0; false marks it required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.SelectableProperty.Value",
                INSTANCE, 1);
        serialDescriptor.addElement("label", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public LabelValue deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Starts at 1 because sequential mode always reads the label; the other branch resets it
        // to 0.
        int seen = 1;
        String label;
        if (input.decodeSequentially()) {
            label = input.decodeStringElement(serialDesc, 0);
        } else {
            label = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until -1; an empty structure ends at once and leaves label null with seen
                // 0, so {} in JSON gives LabelValue(0, null, null).
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    // Any index but 0 or -1 throws.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened above, after the last read.
        input.endStructure(serialDesc);
        return new LabelValue(seen, label, null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    LabelValue value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LabelValue.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // LabelValue has no type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    private SelectablePropertyValueSerializer() {
        super();
    }
}
