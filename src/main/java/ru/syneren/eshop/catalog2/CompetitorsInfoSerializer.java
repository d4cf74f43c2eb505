/*
 * Converts CompetitorsInfo to and from any kotlinx.serialization format as a two-element
 * structure. The descriptor marks the long time at index 0 optional and the price list at index 1
 * required. serialize delegates to CompetitorsInfo.writeSelf. deserialize gathers the elements and
 * a presence mask, and the mask-checking constructor both enforces prices and fills in the time's
 * default. The list element is handled by an ArrayListSerializer wrapping
 * CompetitorPriceSerializer, in writeSelf, deserialize and childSerializers alike.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompetitorsInfoSerializer implements GeneratedSerializer<CompetitorsInfo> {
    /**
     * Must come before the static block, since the descriptor is built with INSTANCE as its owner
     * and static fields initialize in textual order.
     */
    @org.jetbrains.annotations.NotNull
    public static final CompetitorsInfoSerializer INSTANCE = new CompetitorsInfoSerializer();
    @org.jetbrains.annotations.NotNull
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.catalog.CompetitorsInfo", INSTANCE, 2);
        // true marks the time optional. This pairs with the 0 default in the CompetitorsInfo
        // constructor and the skip in writeSelf, so the three must change together.
        serialDescriptor.addElement("relevantTimeInLong", true);
        serialDescriptor.addElement("prices", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
            Encoder encoder, @org.jetbrains.annotations.NotNull()
            CompetitorsInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CompetitorsInfo.writeSelf(value, output, desc);
        output.endStructure(desc);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public CompetitorsInfo deserialize(@org.jetbrains.annotations.NotNull()
            Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        List<CompetitorPrice> prices;
        long relevantTimeInLong;
        int seen;
        // Sequential mode promises every element in order, including the optional time, so both
        // are read directly and the mask is set to 3.
        if (input.decodeSequentially()) {
            relevantTimeInLong = input.decodeLongElement(desc, 0);
            // The raw KSerializer cast and the cast back to List bridge the list serializer's
            // generic type. The result is whatever list the ArrayListSerializer builds.
            prices = (List<CompetitorPrice>) input.decodeSerializableElement(desc, 1,
                    (KSerializer) new ArrayListSerializer<>(CompetitorPriceSerializer.INSTANCE), null);
            seen = 3;
        } else {
            // These are placeholders. A missing time leaves bit 1 clear so that the constructor
            // applies its default, and a missing list leaves bit 2 clear so that the constructor
            // throws.
            relevantTimeInLong = 0L;
            prices = null;
            seen = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        relevantTimeInLong = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value, so how a
                        // repeated prices element combines with it is left to the decoder and the
                        // list serializer.
                        prices = (List<CompetitorPrice>) input.decodeSerializableElement(desc, 1,
                                (KSerializer) new ArrayListSerializer<>(CompetitorPriceSerializer.INSTANCE), prices);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the constructor's mask check, so the object's input is
        // consumed before any missing-field error.
        input.endStructure(desc);
        return new CompetitorsInfo(seen, relevantTimeInLong, prices, null);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
        // Index order matches the descriptor: the long time first, then the list of prices.
        return new KSerializer[]{LongSerializer.INSTANCE, new ArrayListSerializer<>(CompetitorPriceSerializer.INSTANCE)};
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
    
    private CompetitorsInfoSerializer() {
        super();
    }
}
