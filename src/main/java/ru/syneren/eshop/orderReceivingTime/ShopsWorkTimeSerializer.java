/*
 * Converts ShopsWorkTime to and from kotlinx.serialization formats through a single INSTANCE and a
 * descriptor built in the static block. serialize delegates field writing to ShopsWorkTime.write
 * between beginStructure and endStructure. deserialize collects minInterval and maxInterval
 * together with a bitmask of which were read, and passes them to the ShopsWorkTime constructor,
 * which applies the default and the required-field check. Index 0 is minInterval and 1 is
 * maxInterval in every method.
 */
package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ShopsWorkTimeSerializer implements GeneratedSerializer<ShopsWorkTime> {
    public static final ShopsWorkTimeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both fields are plain ints, listed in element-index order.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ShopsWorkTime value) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ShopsWorkTime.write(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public ShopsWorkTime deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen = 0;
        // These stay 0 if an element is never read; the constructor then defaults minInterval and
        // rejects a missing maxInterval.
        int minInterval = 0;
        int maxInterval = 0;

        if (input.decodeSequentially()) {
            minInterval = input.decodeIntElement(serialDesc, 0);
            maxInterval = input.decodeIntElement(serialDesc, 1);
            // 3 sets both bits, marking both elements as read.
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; elements may arrive in any order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        minInterval = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        maxInterval = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index beyond 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        ShopsWorkTime result = new ShopsWorkTime(seen, minInterval, maxInterval, (SerializationConstructorMarker) null);
        return result;
    }

    private ShopsWorkTimeSerializer() {
    }

    static {
        ShopsWorkTimeSerializer serializer = new ShopsWorkTimeSerializer();
        INSTANCE = serializer;
        // The serial name and element names identify the data in encoded form, so changing them
        // can break reading earlier output.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving.ShopsWorkTime", serializer, 2);
        // true marks minInterval as optional, while maxInterval stays required, matching the
        // constructor's mask of 2.
        serialDescriptor.addElement("minInterval", true);
        serialDescriptor.addElement("maxInterval", false);
        descriptor = serialDescriptor;
    }
}
