/*
 * Serializes and deserializes AboutFragment.Args, which has no fields, through
 * kotlinx.serialization. A single INSTANCE shares one descriptor with zero elements. deserialize
 * opens a structure, accepts only the end marker, closes the structure and builds a fresh Args.
 * serialize places Args.writeSelf between beginStructure and endStructure.
 */
package ru.syneren.eshop.ui.about;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AboutArgsSerializer implements GeneratedSerializer<AboutFragment.Args> {
    public static final AboutArgsSerializer INSTANCE = new AboutArgsSerializer();
    /**
     * The descriptor takes INSTANCE as its serializer, so INSTANCE must be declared above it;
     * static fields initialize in textual order, so it is already set here.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.about.AboutFragment.Args", AboutArgsSerializer.INSTANCE, 0);
    
    private AboutArgsSerializer() {
        super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] c() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public AboutFragment.Args deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in order, and with zero elements
        // there is nothing to read, so the loop is skipped.
        if (!input.decodeSequentially()) {
            // Args has no fields, so the only valid index is the end marker
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The first argument is the seen-fields mask, which is 0 because no element is ever read.
        return new AboutFragment.Args(0, null);
    }
    
    @Override
    public void serialize(Encoder encoder, AboutFragment.Args value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        AboutFragment.Args.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] b() {
        return new kotlinx.serialization.KSerializer[0];
    }
}
