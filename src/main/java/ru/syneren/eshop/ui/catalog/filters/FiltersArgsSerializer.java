/*
 * Serializes and deserializes the catalog filter screen arguments, which have two elements: index
 * 0 is the list of available filters and index 1 is the nullable previous selection. serialize
 * frames the structure and delegates the element writes to the args type's static write hook.
 * deserialize reads the elements either in one ordered pass or by a loop over the indexes the
 * decoder reports. It tracks which indexes arrived in a bit mask that goes to the args constructor
 * with the decoded values. The descriptor built in the static block and the child serializers must
 * keep the same element order that deserialize uses.
 */
package ru.syneren.eshop.ui.catalog.filters;

import androidx.annotation.NonNull;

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

import ru.syneren.eshop.catalog2.CatalogFilterWrapperSerializer;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;
import ru.syneren.eshop.catalog2.SelectedCatalogFiltersSerializer;

public final class FiltersArgsSerializer implements GeneratedSerializer<CatalogFiltersFragment.FiltersArgs> {
    public static final FiltersArgsSerializer INSTANCE = new FiltersArgsSerializer();
    /**
     * Assigned once in the static block below, after INSTANCE exists, because the descriptor takes
     * the serializer instance.
     */
    public static final SerialDescriptor descriptor;

    private FiltersArgsSerializer() {
    }

    @NonNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Position in this array is the element index: 0 serializes a list of CatalogFilterWrapper
        // values, and 1 allows null for the selection.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = (KSerializer)(new ArrayListSerializer((KSerializer)CatalogFilterWrapperSerializer.INSTANCE));
        serializers[1] = BuiltinSerializersKt.getNullable(SelectedCatalogFiltersSerializer.INSTANCE);
        return serializers;
    }

    @NonNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @NonNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * @param value an instance of [T] to be serialized. [value] can't be null, and this function can't be used for nullable
     *     serialization -- if you need to encode nulls, use [encodeNullableSerializableValue]
     */
    @Override
    public void serialize(@NonNull Encoder encoder, @NonNull CatalogFiltersFragment.FiltersArgs value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CatalogFiltersFragment.FiltersArgs.write(value, output, desc);
        output.endStructure(desc);
    }

    @NonNull
    @Override
    public CatalogFiltersFragment.FiltersArgs deserialize(@NonNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask;
        Object filters;
        Object previousSelected;
        // Sequential mode guarantees both elements in order, so both are read once, and mask 3
        // marks bits 0 and 1 as present.
        if (input.decodeSequentially()) {
            filters = input.decodeSerializableElement(desc, 0, (KSerializer)(new ArrayListSerializer((KSerializer)CatalogFilterWrapperSerializer.INSTANCE)),  (Object)(null));
            previousSelected = input.decodeNullableSerializableElement(desc, 1, (KSerializer)SelectedCatalogFiltersSerializer.INSTANCE,  (Object)(null));
            mask = 3;
        } else {
            filters = null;
            previousSelected = null;
            boolean decoding = true;

            // Each decoded index sets bit 1 << index. For example, an input holding only
            // previousSelected leaves mask 2 and filters null; one holding both gives 3.
            mask = 0;
            while(true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        if (index == 1) {
                            // The value decoded so far is passed back in as the old value, so a
                            // repeated index is handled by the element serializer instead of being
                            // silently dropped.
                            previousSelected = input.decodeNullableSerializableElement(desc, 1, (KSerializer)SelectedCatalogFiltersSerializer.INSTANCE,  previousSelected);
                            mask |= 1 << index;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is not an element of this structure.
                        throw new UnknownFieldException(index);
                    }

                    // The ArrayListSerializer built here must match the one in childSerializers
                    // for index 0.
                    filters = input.decodeSerializableElement(desc, 0, (KSerializer)(new ArrayListSerializer((KSerializer)CatalogFilterWrapperSerializer.INSTANCE)),  filters);
                    mask |= 1 << index;
                    continue;
                }

                // Reached only after -1 set decoding to false; decoded elements continue the loop
                // before this check.
                if (!decoding) {
                    break;
                }
            }
        }

        input.endStructure(desc);
        // filters or previousSelected stays null when its element never arrived, and the mask
        // records which were actually decoded.
        return new CatalogFiltersFragment.FiltersArgs(mask,  (List)filters, (SelectedCatalogFilters) previousSelected,  null);
    }

    static {
        // The fixed serial name and the count of 2 define the structure; the elements are added in
        // index order, 0 then 1, and the false argument marks each as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.filters.FiltersFragment.Args", INSTANCE, 2);
        serialDescriptor.addElement("filters", false);
        serialDescriptor.addElement("previousSelected", false);
        descriptor = serialDescriptor;
    }
}
