/*
 * Reads and writes CatalogFilterWrapper through kotlinx.serialization as a structure with three
 * nullable, optional elements at indices 0 to 2. deserialize gathers the elements either in one
 * sequential pass or index by index until the decoder reports the end, recording a bit per element
 * read. It passes the values and that mask to the wrapper's seen-mask constructor. serialize wraps
 * CatalogFilterWrapper.write between beginStructure and endStructure. The serial name in the
 * descriptor is what formats see, independent of this class's package.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for CatalogFilterWrapper: three optional elements, priceRange, toggle and
 * multiSelect.
 */
public final class CatalogFilterWrapperSerializer implements GeneratedSerializer<CatalogFilterWrapper> {
    public static final CatalogFilterWrapperSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor is handed
        // this serializer.
        INSTANCE = new CatalogFilterWrapperSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogFilterWrapper", INSTANCE, 3);
        // Elements are added in index order, and true marks each one optional, so input that omits
        // any of them still decodes.
        serialDescriptor.addElement("priceRange", true);
        serialDescriptor.addElement("toggle", true);
        serialDescriptor.addElement("multiSelect", true);
        descriptor = serialDescriptor;
    }

    private CatalogFilterWrapperSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each serializer is wrapped with getNullable so every slot accepts null. Their order must
        // match the descriptor's element indices.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(PriceRangeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ToggleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MultiSelectSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogFilterWrapper deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seenFields = 0;
        PriceRange priceRange = null;
        Toggle toggle = null;
        MultiSelect multiSelect = null;
        if(input.decodeSequentially()) {
            priceRange = (PriceRange) input.decodeNullableSerializableElement(desc, 0, PriceRangeSerializer.INSTANCE, null);
            toggle = (Toggle) input.decodeNullableSerializableElement(desc, 1, ToggleSerializer.INSTANCE, null);
            multiSelect = (MultiSelect) input.decodeNullableSerializableElement(desc, 2, MultiSelectSerializer.INSTANCE, null);
            // Sequential mode reads all three elements, so every bit (1|2|4 = 7) is set, even for
            // elements that came back null.
            seenFields = 7;
        }
        else {
            boolean decodeElementIndex = true;
            while(decodeElementIndex) {
                int elementIndex = input.decodeElementIndex(desc);
                switch(elementIndex) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // reaches the serializer together with what was read before.
                        priceRange = (PriceRange) input.decodeNullableSerializableElement(desc, 0, PriceRangeSerializer.INSTANCE, priceRange);
                        seenFields |= 1;
                        break;
                    case 1:
                        toggle = (Toggle) input.decodeNullableSerializableElement(desc, 1, ToggleSerializer.INSTANCE, toggle);
                        seenFields |= 2;
                        break;
                    case 2:
                        multiSelect = (MultiSelect) input.decodeNullableSerializableElement(desc, 2, MultiSelectSerializer.INSTANCE, multiSelect);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 and -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        input.endStructure(desc);
        // The mask tells the constructor which slots arrived; a slot that was not read stays null
        // either way.
        return new CatalogFilterWrapper(seenFields, priceRange, toggle, multiSelect, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CatalogFilterWrapper value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CatalogFilterWrapper.write(value, output, desc);
        output.endStructure(desc);
    }
}
