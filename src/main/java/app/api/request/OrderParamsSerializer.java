/*
 * kotlinx.serialization serializer for DynamicOrderParams that declares two required string
 * elements, orderId at index 0 and userId at index 1. serialize opens a structure and lets
 * DynamicOrderParams.writeSelf emit the fields. deserialize reads them in sequential or indexed
 * mode, tracks which arrived in a two-bit mask, and leaves the missing-field check to the
 * DynamicOrderParams seen-mask constructor.
 */
package app.api.request;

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

public final class OrderParamsSerializer implements GeneratedSerializer<DynamicOrderParams> {
    /**
     * Declared ahead of the static block so it is non-null when the descriptor is built with it.
     */
    public static final OrderParamsSerializer INSTANCE = new OrderParamsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.OrdersApi.GetDynamicOrderuserByUseridByOrderid.Params", INSTANCE, 2);
        // false marks each element as required, and the order of these calls fixes the indices
        // used by writeSelf and deserialize.
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("userId", false);
        descriptor = serialDescriptor;
    }

    private OrderParamsSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so indices 0 and 1 share the one StringSerializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, DynamicOrderParams value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DynamicOrderParams.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public DynamicOrderParams deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask;
        String orderId;
        String userId;
        if (compositeDecoder.decodeSequentially()) {
            orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Sequential mode delivers every element in index order, so both bits are set and mask
            // is 3.
            mask = 3;
        } else {
            orderId = null;
            mask = 0;
            userId = null;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; in this mode fields may arrive in any
                // order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        // continue goes straight to the next index; a repeated field overwrites
                        // the earlier value.
                        continue;
                    } else if (index == 1) {
                        userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    } else {
                        // Indices above 1 are not part of this descriptor.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only userId gives mask 2 and orderId null, which the constructor
        // rejects because 2 & 3 is not 3.
        return new DynamicOrderParams(mask, orderId, userId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
