/*
 * Converts a loyalty history response to and from a kotlinx.serialization structure with two
 * required elements: a list of history entries and a pagination object. The static block builds
 * the descriptor once. deserialize reads the elements either in fixed order or by looping over the
 * element indexes the decoder reports, and records each element it sees as a bit in a mask. It
 * then passes that mask to the response's constructor. serialize opens a structure, lets the
 * response's static writer emit the elements, and closes the structure.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SLCloudLoyaltyHistoryResponseSerializer implements GeneratedSerializer<LoyaltyHistoryResponse> {
    public static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final SLCloudLoyaltyHistoryResponseSerializer INSTANCE = new SLCloudLoyaltyHistoryResponseSerializer();

    static {
        // The final argument 2 is the element count. The addElement calls that follow must add
        // exactly that many names, in index order, because the indexes used in deserialize depend
        // on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCloudLoyaltyHistoryResponse", INSTANCE, 2);
        // false marks the element as not optional, so it counts as required when the mask is
        // checked.
        serialDescriptor.addElement("history", false);
        serialDescriptor.addElement("pagination", false);
        descriptor = serialDescriptor;
    }

    private SLCloudLoyaltyHistoryResponseSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indexes: the list of history entries at 0 and
        // pagination at 1.
        return new KSerializer[]{new ArrayListSerializer(CloudLoyaltyHistorySerializer.INSTANCE), CloudLoyaltyPaginationSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public LoyaltyHistoryResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // In sequential mode the decoder promises every element in descriptor order. Both elements
        // are read directly, and the mask becomes 3 (bits 0 and 1).
        boolean decodeSequentially = composite.decodeSequentially();
        Object history = null;
        Object pagination = null;
        int bitMask = 0;
        if (decodeSequentially) {
            history = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(CloudLoyaltyHistorySerializer.INSTANCE), null);
            pagination = composite.decodeSerializableElement(desc, 1, CloudLoyaltyPaginationSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indexes 0 and 1 set bits 1 and 2. Any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is passed back in, so the element serializer has it if the
                    // same key appears twice.
                    history = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(CloudLoyaltyHistorySerializer.INSTANCE), history);
                    bitMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    pagination = composite.decodeSerializableElement(desc, 1, CloudLoyaltyPaginationSerializer.INSTANCE, pagination);
                    bitMask |= 2;
                }
            }
        }
        // endStructure must be called after the last element and before the result is built, so
        // the decoder can finish reading the structure.
        composite.endStructure(desc);
        // A key that never appeared leaves its value null and its bit clear. For example, input
        // with only "history" arrives with mask 1.
        return new LoyaltyHistoryResponse(bitMask, (List) history, (CloudLoyaltyPagination) pagination, null);
    }

    @Override
    public void serialize(Encoder encoder, LoyaltyHistoryResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The response's own static writer emits the element values between beginStructure and
        // endStructure.
        LoyaltyHistoryResponse.writeSelf$app_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
