/*
 * Converts OrderParams to and from a structure with one required element, "body", a SearchRequest
 * encoded by SLSearchRequestSerializer. Decoding reads the elements either in order or by index,
 * records the seen ones in a bit mask and passes the mask to the OrderParams constructor. Encoding
 * leaves the work to OrderParams.write, between beginStructure and endStructure. The shared
 * INSTANCE and descriptor are built once in the static block.
 */
package app.api.request;

import app.model.SLSearchRequestSerializer;
import app.model.SearchRequest;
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
import org.jetbrains.annotations.NotNull;

public final class PostStaticShopsParamsSerializer implements GeneratedSerializer<OrderParams> {
    @NotNull
    public static final PostStaticShopsParamsSerializer INSTANCE;
    @NotNull
    public static final SerialDescriptor descriptor;

    private PostStaticShopsParamsSerializer() {}

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 here is body's element index.
        return new KSerializer[]{SLSearchRequestSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @NotNull
    @Override
    public OrderParams deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        SearchRequest body;
        int seenMask;
        // In sequential mode the elements arrive in declaration order, so body is decoded directly
        // and the mask is set to 1.
        if (input.decodeSequentially()) {
            body = input.decodeSerializableElement(desc, 0, SLSearchRequestSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            int mask = 0;
            body = null;
            while (reading) {
                // The index names the next element present, and -1 ends the loop, so a missing
                // body leaves the mask at 0.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // If the body element repeats, the earlier body is passed as the previous
                        // value.
                        body = input.decodeSerializableElement(desc, 0, SLSearchRequestSerializer.INSTANCE, body);
                        mask |= 1;
                        break;
                    }
                    default: {
                        // Indices other than 0 are not in the descriptor, so they abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            seenMask = mask;
        }
        input.endStructure(desc);
        // For an input that holds only body the mask is 1. The trailing null fills the
        // constructor's last argument.
        return new OrderParams(seenMask, body, null);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull OrderParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        OrderParams.write(value, output, desc);
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PostStaticShopsParamsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.ShopsApi.PostStaticShopsRequest.Params", INSTANCE, 1);
        // false marks body as required rather than optional.
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }
}
