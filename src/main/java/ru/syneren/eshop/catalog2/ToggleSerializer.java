/*
 * Converts Toggle values to and from kotlinx.serialization formats as two required strings,
 * propertyKey and propertyName. Decoding reads them in fixed order or by index, sets one mask bit
 * per element, and gives the strings and the mask to Toggle's serialization constructor. Encoding
 * opens the structure and leaves the element writes to Toggle.writeSelf. One shared INSTANCE and
 * its descriptor are created in the static initializer.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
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

public final class ToggleSerializer implements GeneratedSerializer<Toggle> {
    public static final ToggleSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which is given this instance.
        INSTANCE = new ToggleSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogFilter.Toggle", INSTANCE, 2);
        // Call order sets propertyKey at index 0 and propertyName at index 1. The false flag makes
        // both required.
        serialDescriptor.addElement("propertyKey", false);
        serialDescriptor.addElement("propertyName", false);
        descriptor = serialDescriptor;
    }

    private ToggleSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are plain strings, so one StringSerializer serves indices 0 and 1.
        return new KSerializer<?>[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Toggle deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was read
        int seenFields = 0;
        // Both start as null. A string whose element never arrives stays null, and its mask bit
        // stays clear.
        String propertyKey = null;
        String propertyName = null;
        // When the format guarantees complete, ordered input, both strings are read directly and
        // the mask is set to 3.
        if(input.decodeSequentially()) {
            propertyKey = input.decodeStringElement(desc, 0);
            propertyName = input.decodeStringElement(desc, 1);
            seenFields = 3;
        }
        else {
            boolean decodeElementIndex = true;
            while(decodeElementIndex) {
                int elementIndex = input.decodeElementIndex(desc);
                switch(elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        // A repeated propertyKey overwrites the earlier value; plain strings carry
                        // no previous value to build on.
                        propertyKey = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        propertyName = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0, 1 and -1 have meaning here, so any other index stops
                        // decoding with an exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        input.endStructure(desc);
        // For example, input with only propertyName gives mask 2 and leaves propertyKey null. The
        // constructor receives that mask.
        return new Toggle(seenFields, propertyKey, propertyName, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ToggleSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Toggle value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // writeSelf writes into the open structure, so it must run between beginStructure and
        // endStructure.
        Toggle.writeSelf(value, output, desc);
        output.endStructure(desc);
    }
}
