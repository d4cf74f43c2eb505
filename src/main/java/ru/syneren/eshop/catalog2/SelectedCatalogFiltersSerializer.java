/*
 * Converts SelectedCatalogFilters to and from kotlinx.serialization formats as a three-element
 * structure: a nullable price range, a list of toggles and a list of multi-selects. Each element
 * is delegated to its nested serializer, PriceRangeSerializer2, ToggleSerializer2 or
 * MultiSelectSerializer2, so the whole filter tree goes through in one pass. Encoding goes through
 * SelectedCatalogFilters.write. Decoding gathers elements into locals, tracks which arrived in a
 * bit mask, and hands everything to the serialization constructor.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelectedCatalogFiltersSerializer implements GeneratedSerializer<SelectedCatalogFilters> {
    public static final SelectedCatalogFiltersSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private SelectedCatalogFiltersSerializer() {
        super();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots are filled out of order, but each index must still match its descriptor element: 0
        // is the price range, 1 the toggles, 2 the multi-selects.
        KSerializer<?>[] arr = new KSerializer<?>[3];
        arr[1] = new ArrayListSerializer<>(ToggleSerializer2.INSTANCE);
        arr[2] = new ArrayListSerializer<>(MultiSelectSerializer2.INSTANCE);
        // getNullable wraps the price range serializer so element 0 may be written and read as
        // null.
        arr[0] = BuiltinSerializersKt.getNullable(PriceRangeSerializer2.INSTANCE);
        return arr;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SelectedCatalogFilters deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starts as null, so an absent price range and an explicit null both leave it null; only
        // mask bit 1 tells the two apart.
        PriceRange2 priceRange = null;
        Object toggleValues;
        Object multiSelectValues;
        // one bit per element that was read
        int seenFields;
        // Sequential decoding reads all three elements in descriptor order, so the mask becomes 7,
        // the sum of bits 1, 2 and 4.
        if(input.decodeSequentially()) {
            priceRange = input.decodeNullableSerializableElement(desc, 0, PriceRangeSerializer2.INSTANCE, null);
            toggleValues = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(ToggleSerializer2.INSTANCE), null);
            multiSelectValues = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(MultiSelectSerializer2.INSTANCE), null);
            seenFields = 7;
        }
        else {
            toggleValues = null;
            multiSelectValues = null;
            seenFields = 0;
            boolean decodeElementIndex = true;
            while(decodeElementIndex) {
                int elementIndex = input.decodeElementIndex(desc);
                switch(elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        // The current priceRange is passed as the previous value, so if element 0
                        // appears twice the format sees what was read first.
                        priceRange = input.decodeNullableSerializableElement(desc, 0, PriceRangeSerializer2.INSTANCE, priceRange);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        toggleValues = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(ToggleSerializer2.INSTANCE), toggleValues);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        multiSelectValues = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(MultiSelectSerializer2.INSTANCE), multiSelectValues);
                        // Bits build up with OR, so a repeated element leaves the mask unchanged.
                        // For example, toggles then price range gives 2|1 = 3, with the
                        // multi-select bit missing.
                        seenFields |= 4;
                        break;
                    }
                    default: {
                        // Any index beyond 2 has no matching element, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        input.endStructure(desc);
        // The lists are cast without a check; their element types come from the list serializers
        // used above.
        return new SelectedCatalogFilters(seenFields, priceRange, ((List)toggleValues), ((List)multiSelectValues), null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SelectedCatalogFiltersSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SelectedCatalogFilters value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // write fills the structure opened just above, which is why it sits between beginStructure
        // and endStructure.
        SelectedCatalogFilters.write(value, output, desc);
        output.endStructure(desc);
    }

    static {
        // This block sits at the end of the class but runs during class initialization, before
        // INSTANCE or descriptor can be read. INSTANCE is created first because the descriptor
        // receives it.
        INSTANCE = new SelectedCatalogFiltersSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.SelectedCatalogFilters", INSTANCE, 3);
        // These names are the keys a format such as JSON writes. The false flag marks each element
        // as required, and the call order sets indices 0 to 2.
        serialDescriptor.addElement("priceRange", false);
        serialDescriptor.addElement("toggleValues", false);
        serialDescriptor.addElement("multiSelectValues", false);
        descriptor = serialDescriptor;
    }
}
