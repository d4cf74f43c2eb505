/*
 * Converts ListParams, whose single required element is a string userId, to and from the
 * serialization format. deserialize reads userId either in one ordered step or by looping over
 * element indices until the end marker. It sets bit 0 of a mask when userId is found and passes
 * the value and mask to the ListParams serialization constructor. serialize frames
 * ListParams.writeSelf with beginStructure and endStructure. The descriptor, childSerializers and
 * both methods agree on index 0.
 */
package app.api.request;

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

public final class UserIdParamsSerializer implements GeneratedSerializer<ListParams> {
    public static final UserIdParamsSerializer INSTANCE = new UserIdParamsSerializer();
    public static final SerialDescriptor descriptor;

    private UserIdParamsSerializer() {
        super();
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.OrdersApi.GetDynamicOrderuserByUserid.Params", INSTANCE, 1);
        // The false flag makes userId a non-optional element.
        generatedSerializer.addElement("userId", false);
        descriptor = generatedSerializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ListParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of the fields read, checked by the params constructor.
        int bitMask0 = 0;
        String userId;

        String str;
        var shouldDecode0 = true;

        if (input.decodeSequentially()) {
            // Ordered mode reads index 0 directly and always sets bit 0.
            userId = input.decodeStringElement(desc, 0);
            bitMask0 |= 1;
        } else {
            String decodedUserId = null;
            while (shouldDecode0) {
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        shouldDecode0 = false;
                        break;
                    case 0:
                        // A userId that appears twice is read again, and the later string replaces
                        // the earlier one.
                        str = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        decodedUserId = str;
                        break;
                    // Any index other than 0 or -1 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // If userId never appeared, null and a mask of 0 reach ListParams.
            userId = decodedUserId;
        }
        input.endStructure(desc);
        return new ListParams(bitMask0, userId, null);
    }

    @Override
    public void serialize(Encoder encoder, ListParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ListParams.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
