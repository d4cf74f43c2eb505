/*
 * Converts MultiSelect2 values to and from any kotlinx.serialization format as a structure holding
 * a propertyKey string and a list of strings. Encoding opens the structure and leaves the element
 * writes to MultiSelect2.writeSelf. Decoding reads the elements either in fixed order or by index,
 * records which ones arrived in a bit mask, and passes the mask with the values to MultiSelect2's
 * serialization constructor. The one shared INSTANCE and its descriptor are built once in the
 * static initializer.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for MultiSelect2 (serial name SelectedCatalogFilters.MultiSelect): a propertyKey string and a list of string values, both required.
 */
public final class MultiSelectSerializer2 implements GeneratedSerializer<MultiSelect2> {
    public static final MultiSelectSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // is given this serializer.
        INSTANCE = new MultiSelectSerializer2();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.SelectedCatalogFilters.MultiSelect", INSTANCE, 2);
        // The false flag marks each element as required. The order of these calls fixes indices 0
        // and 1, which decode and childSerializers rely on.
        serialDescriptor.addElement("propertyKey", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    private MultiSelectSerializer2() {
        super();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 takes a string serializer, and index 1 a
        // list-of-strings serializer built on the same one.
        return new KSerializer<?>[]{stringSerializer, new ArrayListSerializer<>(stringSerializer)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public MultiSelect2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String propertyKey = null;
        Object values;
        // one bit per element that was read
        int seenFields = 0;
        // When the format promises every element in order, the index loop is skipped and both bits
        // are set at once, giving mask 3.
        if(input.decodeSequentially()) {
            propertyKey = input.decodeStringElement(desc, 0);
            values = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            seenFields = 3;
        }
        else {
            boolean decodeElementIndex = true;
            values = null;
            while(decodeElementIndex) {
                // Yields the next element's index, or -1 when the structure has no more elements,
                // which ends the loop.
                int elementIndex = input.decodeElementIndex(desc);
                switch(elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        propertyKey = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        // The list read so far is handed back as the previous value, so a format
                        // that repeats this element can build on it rather than start over.
                        values = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), values);
                        seenFields |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0 and 1 are declared, so any other index means the input
                        // does not match this descriptor, and decoding stops with an exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes the
        // structure even though the constructor may reject the result.
        input.endStructure(desc);
        // For example, if only propertyKey was seen, the mask is 1 and values stays null. The
        // constructor gets the mask to tell which elements arrived.
        return new MultiSelect2(seenFields, propertyKey, ((List)values), null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MultiSelectSerializer2.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MultiSelect2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // writeSelf writes into the structure opened just above, so it must run between
        // beginStructure and endStructure.
        MultiSelect2.writeSelf(value, output, desc);
        output.endStructure(desc);
    }
}
