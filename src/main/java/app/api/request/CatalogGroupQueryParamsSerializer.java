/*
 * Converts SimpleBodyParams to and from a kotlinx.serialization structure with one required
 * element, "body", encoded by CatalogGroupQuerySerializer. Decoding walks the elements, records
 * which ones were seen in a bit mask and hands that mask to the params constructor. Encoding
 * leaves the element writing to SimpleBodyParams.write, between beginStructure and endStructure.
 * The single INSTANCE and its descriptor are built once in the static block.
 */
package app.api.request;

import app.model.CatalogGroupQuery;
import app.model.CatalogGroupQuerySerializer;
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

public final class CatalogGroupQueryParamsSerializer implements GeneratedSerializer<SimpleBodyParams> {
    @NotNull
    public static final CatalogGroupQueryParamsSerializer INSTANCE;
    @NotNull
    public static final SerialDescriptor descriptor;

    private CatalogGroupQueryParamsSerializer() {}

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor's element indices: index 0 is body.
        return new KSerializer[]{CatalogGroupQuerySerializer.INSTANCE};
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @NotNull
    @Override
    public SimpleBodyParams deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        CatalogGroupQuery body;
        int seenMask;
        // In sequential mode the decoder hands elements over in declaration order, so body is read
        // directly and marked as seen.
        if (input.decodeSequentially()) {
            body = input.decodeSerializableElement(desc, 0, CatalogGroupQuerySerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            int mask = 0;
            body = null;
            while (reading) {
                // A format may deliver elements in any order, so the index says which element
                // comes next; -1 means there are no more.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // If the body element repeats, the earlier body is passed as the previous
                        // value.
                        body = input.decodeSerializableElement(desc, 0, CatalogGroupQuerySerializer.INSTANCE, body);
                        mask |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 has no element in the descriptor, so decoding
                        // fails.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            seenMask = mask;
        }
        input.endStructure(desc);
        // seenMask is 1 when body was read and 0 when the input had none. The trailing null fills
        // the constructor's last argument.
        return new SimpleBodyParams(seenMask, body, null);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull SimpleBodyParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // endStructure must follow the write so that the format can close the object.
        SimpleBodyParams.write(value, output, desc);
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new CatalogGroupQueryParamsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.CatalogsApi.PostStaticCatalogGroupquery.Params", INSTANCE, 1);
        // false marks body as not optional, so the input must contain it.
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }
}
