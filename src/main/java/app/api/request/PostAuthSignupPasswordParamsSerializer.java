/*
 * Converts BodyParams5 to and from a structure with one required element, "body", an SLSignupQuery
 * encoded by SignupQuerySerializer. Decoding reads the elements either in order or by index,
 * records the seen ones in a bit mask and passes the mask to the BodyParams5 constructor. Encoding
 * leaves the work to BodyParams5.write, between beginStructure and endStructure. The shared
 * INSTANCE and descriptor are set up once in the static block.
 */
package app.api.request;

import app.model.SLSignupQuery;
import app.model.SignupQuerySerializer;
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

public final class PostAuthSignupPasswordParamsSerializer implements GeneratedSerializer<BodyParams5> {
    @NotNull
    public static final PostAuthSignupPasswordParamsSerializer INSTANCE;
    @NotNull
    public static final SerialDescriptor descriptor;

    private PostAuthSignupPasswordParamsSerializer() {}

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 of this array matches body's element index.
        return new KSerializer[]{SignupQuerySerializer.INSTANCE};
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @NotNull
    @Override
    public BodyParams5 deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        SLSignupQuery body;
        int seenMask;
        // In sequential mode the elements arrive in declaration order, so body is decoded directly
        // and the mask is set to 1.
        if (input.decodeSequentially()) {
            body = input.decodeSerializableElement(desc, 0, SignupQuerySerializer.INSTANCE, null);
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
                        // If the body element repeats, it gets the earlier value as its previous
                        // value.
                        body = input.decodeSerializableElement(desc, 0, SignupQuerySerializer.INSTANCE, body);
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
        return new BodyParams5(seenMask, body, null);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull BodyParams5 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        BodyParams5.write(value, output, desc);
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PostAuthSignupPasswordParamsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.AuthApi.PostAuthSignupPassword.Params", INSTANCE, 1);
        // false marks body as required rather than optional.
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }
}
