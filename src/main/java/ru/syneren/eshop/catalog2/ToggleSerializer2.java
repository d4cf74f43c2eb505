/*
 * Turns a selected toggle filter into a two-element structure and back, using
 * kotlinx.serialization. The static block builds one shared INSTANCE and a descriptor with the
 * elements propertyKey (index 0) and value (index 1). childSerializers, deserialize and serialize
 * all rely on those indices. Reading collects both elements plus a bit mask of which ones arrived,
 * then hands all of it to Toggle2's constructor. Writing leaves the element writes to
 * Toggle2.write.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Toggle2 (a selected toggle filter), with two required elements: the propertyKey
 * string and the boolean value.
 */
public final class ToggleSerializer2 implements GeneratedSerializer<Toggle2> {
    public static final ToggleSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ToggleSerializer2();
        // The serial name is the entity-package Toggle name, not this class's, so formats that
        // record a type name see that string. The 2 is the element count and must equal the number
        // of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.SelectedCatalogFilters.Toggle", INSTANCE, 2);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("propertyKey", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    private ToggleSerializer2() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices: String for index 0, Boolean for index 1.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Toggle2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records that propertyKey was read and bit 2 that value was read. A missing element
        // leaves its bit clear and its local at null or false.
        int seenFields = 0;
        String propertyKey = null;
        boolean value = false;
        // When the format decodes sequentially, both elements arrive in index order with no index
        // lookups, so the mask is set straight to 3 (both bits).
        if(input.decodeSequentially()) {
            propertyKey = input.decodeStringElement(desc, 0);
            value = input.decodeBooleanElement(desc, 1);
            seenFields = 3;
        }
        else {
            boolean decodeElementIndex = true;
            while(decodeElementIndex) {
                int elementIndex = input.decodeElementIndex(desc);
                switch(elementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        // If index 0 comes twice, the later string overwrites the earlier one and
                        // the bit simply stays set.
                        propertyKey = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        value = input.decodeBooleanElement(desc, 1);
                        seenFields |= 2;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 aborts the whole read.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // endStructure must follow the last element read and come before the result is built.
        input.endStructure(desc);
        return new Toggle2(seenFields, propertyKey, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ToggleSerializer2.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Toggle2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Toggle2.write emits the elements; it has to run between beginStructure and endStructure
        // on the same descriptor.
        Toggle2.write(value, output, desc);
        output.endStructure(desc);
    }
}
