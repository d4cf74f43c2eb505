/*
 * kotlinx.serialization serializer for BodyParams, a structure with one required element, body,
 * whose value is a DcCardByPhoneConfirmation handled by SLDcCardByPhoneConfirmationSerializer.
 * serialize opens a structure and hands field writing to BodyParams.write. deserialize reads the
 * element either in sequential mode or by index, records in a bit mask whether body arrived, and
 * passes the mask and value to the BodyParams constructor.
 */
package app.api.request;

import app.model.DcCardByPhoneConfirmation;
import app.model.SLDcCardByPhoneConfirmationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DcBindingPhoneParamsSerializer implements GeneratedSerializer<BodyParams> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with it.
     */
    public static final DcBindingPhoneParamsSerializer INSTANCE = new DcBindingPhoneParamsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.DiscountApi.PostDcBindingPhoneConfirmation.Params", INSTANCE, 1);
        // Element index 0; false marks it as not optional, and mask bit 1 stands for it in
        // deserialize.
        serialDescriptor.addElement("body", false);
        descriptor = serialDescriptor;
    }

    private DcBindingPhoneParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{SLDcCardByPhoneConfirmationSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, BodyParams value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        BodyParams.write(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public BodyParams deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DcCardByPhoneConfirmation result;
        int mask;
        if (compositeDecoder.decodeSequentially()) {
            mask = 1;
            // Sequential mode delivers elements in index order with none missing, so body is read
            // directly and counted as present.
            result = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SLDcCardByPhoneConfirmationSerializer.INSTANCE, null);
        } else {
            mask = 0;
            result = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed in as the previous value, so a body seen
                        // twice is decoded again with the first one handed to the child
                        // serializer.
                        result = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SLDcCardByPhoneConfirmationSerializer.INSTANCE, result);
                        mask |= 1;
                    } else {
                        // Any index other than 0 is a field this descriptor does not declare.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without body leaves mask 0 and result null.
        return new BodyParams(mask, result, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
