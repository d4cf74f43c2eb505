/*
 * Converts PriceRange to and from kotlinx.serialization formats as two required int elements, min
 * at index 0 and max at index 1. serialize wraps PriceRange.writeSelf between beginStructure and
 * endStructure; deserialize reads the ints, tracks which were read in a bitmask and hands both
 * values with that mask to PriceRange's four-argument constructor. The descriptor built once in
 * the static block is shared by both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PriceRangeSerializer implements GeneratedSerializer<PriceRange> {
    /**
     * Initialised before the static block runs, so the descriptor receives a non-null owner.
     */
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.PriceRangeSerializer INSTANCE = new PriceRangeSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // The serial name and element names here are what formats see; addElement's false makes
        // both elements required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.catalog.CatalogFilter.PriceRange",
                INSTANCE, 2);
        serialDescriptor.addElement("min", false);
        serialDescriptor.addElement("max", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ru.syneren.eshop.catalog2.PriceRange deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int min;
        int max;
        int seen;
        // Sequential decoding reads both ints in declared order and sets seen to 3, both bits on.
        if (input.decodeSequentially()) {
            min = input.decodeIntElement(serialDesc, 0);
            max = input.decodeIntElement(serialDesc, 1);
            seen = 3;
        } else {
            // These start values only satisfy definite assignment; an element absent from the
            // input reaches the constructor as 0 with its bit clear.
            min = 0;
            max = 0;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Example: input holding only max = 500 yields index 1, then -1, and the result is
                // PriceRange(2, 0, 500, null).
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        min = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        max = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    // Indices other than 0, 1 and the -1 end marker throw.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Paired with beginStructure; it must come after the last element is read.
        input.endStructure(serialDesc);
        return new PriceRange(seen, min, max, null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.PriceRange value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PriceRange.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // PriceRange takes no type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    private PriceRangeSerializer() {
        super();
    }
}
