/*
 * Converts ApiConfig to and from any kotlinx.serialization format as a structure of two string
 * elements, with host at index 0 and companyId at index 1. The static descriptor, childSerializers
 * and deserialize all rely on that same index order, so adding or reordering a field means
 * changing each of them. Encoding is handed to ApiConfig.write$Self between beginStructure and
 * endStructure. Decoding collects the two strings plus a bit mask of which ones arrived, then
 * passes both to the ApiConfig constructor.
 */
package ru.syneren.eshop;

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

public final class ApiConfigSerializer implements GeneratedSerializer<ApiConfig> {
    public static final ApiConfigSerializer INSTANCE = new ApiConfigSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The serial name is the nested name Configuration.Api rather than the class name. The
        // element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.Configuration.Api", INSTANCE, 2);
        // Passing false marks each element as not optional, so neither has a default value.
        serialDescriptor.addElement("host", false);
        serialDescriptor.addElement("companyId", false);
        descriptor = serialDescriptor;
    }

    private ApiConfigSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ApiConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String host;
        String companyId;
        int seenMask;
        // Formats that decode sequentially supply every element in index order. Both strings are
        // therefore read directly, and the mask is set to 3 (bits 0 and 1).
        if (composite.decodeSequentially()) {
            host = composite.decodeStringElement(desc, 0);
            companyId = composite.decodeStringElement(desc, 1);
            seenMask = 3;
        } else {
            host = null;
            companyId = null;
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 is DECODE_DONE and ends the loop, while any index outside 0..1
                // throws UnknownFieldException. If a key comes twice, the later value wins and its
                // bit is simply set again.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        host = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        companyId = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // Example: input holding only host gives seenMask 1 with companyId still null, and the
        // constructor receives both the mask and the values.
        return new ApiConfig(seenMask, host, companyId, null);
    }

    @Override
    public void serialize(Encoder encoder, ApiConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        ApiConfig.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
