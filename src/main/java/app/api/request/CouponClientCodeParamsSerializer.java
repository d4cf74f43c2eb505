/*
 * Converts the coupon lookup parameters, a float order price and a string coupon code, to and from
 * a serialized structure. One static descriptor lists both elements as required. deserialize reads
 * them either in fixed order or by index and records which ones arrived in a bitmask. It passes
 * that mask to the OrderPriceCouponParams constructor along with the values. serialize opens the
 * structure and lets the parameter class write its own fields.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CouponClientCodeParamsSerializer implements GeneratedSerializer<OrderPriceCouponParams> {

    public static final CouponClientCodeParamsSerializer INSTANCE = new CouponClientCodeParamsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Built in the static block after INSTANCE, so the descriptor can point back at this
        // serializer. The 2 is the element count, and the order of addElement calls fixes indices
        // 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.CouponApi.GetCouponClientCodeByCouponcode.Params", INSTANCE, 2);
        generatedDescriptor.addElement("orderPrice", false);
        generatedDescriptor.addElement("couponCode", false);
        descriptor = generatedDescriptor;
    }

    private CouponClientCodeParamsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor indices: the float serializer for index 0, the string
        // serializer for index 1.
        return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderPriceCouponParams deserialize(Decoder decoder) {
        float orderPrice;
        String couponCode;
        int bits;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode means the format delivers every element in index order, so both are read
        // directly and the mask is set to 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            orderPrice = beginStructure.decodeFloatElement(descriptor, 0);
            couponCode = beginStructure.decodeStringElement(descriptor, 1);
            bits = 3;
        } else {
            orderPrice = 0.0F;
            couponCode = null;
            bits = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in any order until -1 ends the structure, and each sets its own
                // bit. A structure holding only the order price leaves bits = 1 and couponCode
                // null.
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        orderPrice = beginStructure.decodeFloatElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        couponCode = beginStructure.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the result object is built.
        beginStructure.endStructure(descriptor);
        return new OrderPriceCouponParams(bits, orderPrice, couponCode, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderPriceCouponParams value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        OrderPriceCouponParams.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
