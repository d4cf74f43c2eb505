/*
 * Reads and writes OrderPaymentRequestV2 as a structure with a single required long element,
 * amount. deserialize reads the element either sequentially or through the index loop. It records
 * presence in bit 1 of mask and passes mask and amount to the OrderPaymentRequestV2 constructor.
 * serialize calls OrderPaymentRequestV2.writeSelf between beginStructure and endStructure.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderPaymentRequestV2Serializer implements GeneratedSerializer<OrderPaymentRequestV2> {
    public static final OrderPaymentRequestV2Serializer INSTANCE = new OrderPaymentRequestV2Serializer();
    public static final SerialDescriptor descriptor;

    private OrderPaymentRequestV2Serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry, for element 0, matching the single element in the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderPaymentRequestV2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Starts at 0, so an input without amount still produces a long. In that case bit 1 of
        // mask stays clear, which is what tells an absent amount apart from a real 0.
        long amount = 0;
        int mask;
        // Sequential decoding reads element 0 directly and marks it present with mask 1.
        if (beginStructure.decodeSequentially()) {
            amount = beginStructure.decodeLongElement(desc, 0);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            // The loop runs until index -1. If amount appears twice, the later value overwrites
            // the earlier one.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    amount = beginStructure.decodeLongElement(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or -1 is undeclared and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(desc);
        return new OrderPaymentRequestV2(mask, amount, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderPaymentRequestV2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        OrderPaymentRequestV2.writeSelf(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares one element; the false flag marks amount as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderPaymentRequestV2", INSTANCE, 1);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }
}
