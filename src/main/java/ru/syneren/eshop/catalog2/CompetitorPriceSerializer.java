/*
 * Converts CompetitorPrice to and from any kotlinx.serialization format as a two-element
 * structure: a float at index 0 and a string at index 1, both required. serialize opens a
 * structure and delegates to CompetitorPrice.writeSelf. deserialize collects the elements and a
 * presence mask and passes them to the mask-checking constructor, which rejects input lacking
 * either element. The same instance is reused by CompetitorsInfo for each price in its list.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompetitorPriceSerializer implements GeneratedSerializer<CompetitorPrice> {
    /**
     * Must precede the static block, because the descriptor is constructed with INSTANCE as its
     * owner and static fields initialize in textual order.
     */
    @org.jetbrains.annotations.NotNull
    public static final CompetitorPriceSerializer INSTANCE = new CompetitorPriceSerializer();
    @org.jetbrains.annotations.NotNull
    public static final SerialDescriptor descriptor;

    static {
        // The serial name is what formats see. The element count 2 must match the two addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.catalog.CompetitorsInfo.Price", INSTANCE, 2);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
            Encoder encoder, @org.jetbrains.annotations.NotNull()
            CompetitorPrice value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CompetitorPrice.writeSelf(value, output, desc);
        output.endStructure(desc);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public CompetitorPrice deserialize(@org.jetbrains.annotations.NotNull()
            Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        float value;
        String color;
        int seen;
        // In sequential mode the decoder guarantees both elements in order, so they are read
        // directly and the mask is set to 3 (both bits).
        if (input.decodeSequentially()) {
            value = input.decodeFloatElement(desc, 0);
            color = input.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            // 0.0F and null are placeholders. An element absent from the input leaves its bit
            // clear, and the constructor then throws.
            value = 0.0F;
            color = null;
            seen = 0;
            boolean readMore = true;
            while (readMore) {
                // Returns the next element index in input order, or -1 when the structure ends. A
                // repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        value = input.decodeFloatElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        color = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the completeness check in the constructor, so the input
        // for this object is fully consumed first.
        input.endStructure(desc);
        return new CompetitorPrice(seen, value, color, null);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
        // Index order must match the descriptor: float first, string second.
        return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    private CompetitorPriceSerializer() {
        super();
    }
}
