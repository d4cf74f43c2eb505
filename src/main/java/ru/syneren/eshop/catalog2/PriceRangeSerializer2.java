/*
 * Reads and writes PriceRange2 through kotlinx.serialization as a structure of two nullable
 * integers, min and max. One shared instance holds the descriptor. deserialize decodes the
 * elements, records which ones it saw in a bitmask, and passes the values and the mask to
 * PriceRange2's decoding constructor. serialize opens a structure and lets PriceRange2.writeSelf
 * fill it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PriceRangeSerializer2 implements GeneratedSerializer<PriceRange2> {
    /**
     * Singleton: the constructor is private, and the static block creates the only instance.
     */
    public static final PriceRangeSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private PriceRangeSerializer2() {
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        PriceRangeSerializer2 serializer = new PriceRangeSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.SelectedCatalogFilters.PriceRange", serializer, 2);
        // Both elements are added as not optional, so the descriptor reports each as required,
        // even though each may carry a null.
        generatedDescriptor.addElement("min", false);
        generatedDescriptor.addElement("max", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Child serializers follow element order: index 0 is min and index 1 is max, both nullable
        // Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public PriceRange2 deserialize(Decoder decoder) {
        Integer min;
        Integer max;
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Sequential mode reads both elements in index order without asking for indices, so both
        // count as seen and the mask is 3.
        if (input.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            min = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
            max = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
            seen1 = 3;
        } else {
            int seen2 = 0;
            int readNext = 1;
            min = null;
            max = null;
            // Otherwise the decoder reports indices in any order until -1 ends the structure. Each
            // known index sets its bit, and the earlier value is passed in case an element
            // repeats. Example: input holding only max sets the mask to 2 and leaves min null.
            while (readNext != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    readNext = 0;
                } else if (index == 0) {
                    min = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, min);
                    seen2 |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    max = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, max);
                    seen2 |= 2;
                }
            }
            seen1 = seen2;
        }
        // Closes the structure after the last read and before the object is built.
        input.endStructure(serialDesc);
        return new PriceRange2(seen1, min, max, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PriceRange2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PriceRange2.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
