/*
 * Converts PostStaticInfosystemsParams to and from a structure with two required elements:
 * infosystemId as a string at index 0 and body as a SearchRequest at index 1. Decoding collects
 * whichever elements arrive, sets one mask bit per element and passes the mask to the params
 * constructor. Encoding leaves the work to PostStaticInfosystemsParams.write, between
 * beginStructure and endStructure. INSTANCE and descriptor are built once in the static block.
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class PostInfosystemsRequestParamsSerializer implements GeneratedSerializer<PostStaticInfosystemsParams> {
    @NotNull
    public static final PostInfosystemsRequestParamsSerializer INSTANCE;
    @NotNull
    public static final SerialDescriptor descriptor;

    private PostInfosystemsRequestParamsSerializer() {}

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matters: StringSerializer covers index 0 and SLSearchRequestSerializer covers
        // index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, SLSearchRequestSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @NotNull
    @Override
    public PostStaticInfosystemsParams deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seenMask;
        String infosystemId;
        SearchRequest body;
        // In sequential mode both elements arrive in declaration order, so they are read directly
        // and the mask is 3, with bits 0 and 1 set.
        if (input.decodeSequentially()) {
            infosystemId = input.decodeStringElement(desc, 0);
            body = input.decodeSerializableElement(desc, 1, SLSearchRequestSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            int mask = 0;
            infosystemId = null;
            body = null;
            while (reading) {
                // The format names the next element by its index, in any order; -1 ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        infosystemId = input.decodeStringElement(desc, 0);
                        // Bit 0 (value 1) records infosystemId.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // If the body element repeats, the earlier body is passed as the previous
                        // value.
                        body = input.decodeSerializableElement(desc, 1, SLSearchRequestSerializer.INSTANCE, body);
                        // Bit 1 (value 2) records body. With both elements read the mask is 3;
                        // with only infosystemId read it stays 1.
                        mask |= 2;
                        break;
                    }
                    default: {
                        // Indices above 1 have no element in the descriptor, so they abort
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            seenMask = mask;
        }

        input.endStructure(desc);
        // The mask tells the constructor which fields were read; any field that was not read is
        // still null at this point.
        return new PostStaticInfosystemsParams(seenMask, infosystemId, body, null);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull PostStaticInfosystemsParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        PostStaticInfosystemsParams.write(value, output, desc);
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PostInfosystemsRequestParamsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.InfosystemsApi.PostStaticInfosystemsByInfosystemidRequest.Params", INSTANCE, 2);
        // false marks each element as required rather than optional.
        generatedDescriptor.addElement("infosystemId", false);
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }
}
