/*
 * Converts CreateOrderRequest to and from the serialization format as two required elements: a
 * string userId at index 0 and an order request body at index 1. The static descriptor and
 * childSerializers list these in the same order. deserialize reads them either sequentially or by
 * looping over decoded indices, builds a bit mask of the fields found and passes the values and
 * mask to the CreateOrderRequest serialization constructor. serialize delegates the fields to
 * CreateOrderRequest.writeSelf between beginStructure and endStructure.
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

public final class UserBodyParamsSerializer implements GeneratedSerializer<CreateOrderRequest> {
    public static final UserBodyParamsSerializer INSTANCE = new UserBodyParamsSerializer();
    public static final SerialDescriptor descriptor;

    private UserBodyParamsSerializer() {
        super();
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.OrdersApi.PostDynamicV2OrderuserByUserid.Params", INSTANCE, 2);
        generatedSerializer.addElement("userId", false);
        generatedSerializer.addElement("body", false);
        descriptor = generatedSerializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 uses the plain string serializer and index 1 the body serializer, mirroring the
        // descriptor.
        return new KSerializer[] {StringSerializer.INSTANCE, app.model.SLOrderWithRelationsRequestV2Serializer.INSTANCE };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CreateOrderRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of the fields read, checked by the params constructor.
        int bitMask0 = 0;
        var shouldDecode0 = true;

        String userId;
        app.model.OrderWithRelationsRequestV2 body;

    // In strictly ordered mode both elements are read in index order and both mask bits are set,
    // giving 3.
    if (input.decodeSequentially()) {
        userId = input.decodeStringElement(desc, 0);
        bitMask0 |= 1;
        body = (app.model.OrderWithRelationsRequestV2)(input.decodeSerializableElement(desc, 1, app.model.SLOrderWithRelationsRequestV2Serializer.INSTANCE, null));
        bitMask0 |= 2;
    } else {
        // Indexed mode may deliver elements in any order, so values collect in these locals until
        // the end marker arrives.
        String str = null;
        app.model.OrderWithRelationsRequestV2 orderWithRelationsRequestV2 = null;
        while (shouldDecode0) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    shouldDecode0 = false;
                    break;
                case 0:
                    str = input.decodeStringElement(desc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // A repeated body element receives the earlier value as its previous value.
                    orderWithRelationsRequestV2 = (app.model.OrderWithRelationsRequestV2)(input.decodeSerializableElement(desc, 1, app.model.SLOrderWithRelationsRequestV2Serializer.INSTANCE, orderWithRelationsRequestV2));
                    bitMask0 |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Example: input holding only a body leaves userId null and the mask at 2, with bit 0
        // clear.
        userId = str;
        body = orderWithRelationsRequestV2;
    }
        input.endStructure(desc);
        // The trailing null fills the marker parameter of the serialization constructor.
        return new CreateOrderRequest(bitMask0, userId, body, null);
    }

    @Override
    public void serialize(Encoder encoder, CreateOrderRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CreateOrderRequest.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
