/*
 * Converts OrderCouponAction objects to and from a two-element structure: a required type and an
 * optional nullable integer value. deserialize collects elements in declared order or by index,
 * recording presence as bits in a mask that goes with the values to the OrderCouponAction
 * constructor. serialize delegates element writing to OrderCouponAction.writeSelf between
 * beginStructure and endStructure. The descriptor built in the static block fixes the element
 * names, indexes and optionality that both paths rely on.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderCouponActionSerializer implements GeneratedSerializer<OrderCouponAction> {
    public static final OrderCouponActionSerializer INSTANCE = new OrderCouponActionSerializer();
    public static final SerialDescriptor descriptor;

    private OrderCouponActionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 uses the coupon action type serializer and index 1 a nullable Int, matching the
        // descriptor order.
        return new KSerializer[]{OrderCouponActionTypeSerializer.instance, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderCouponAction deserialize(Decoder decoder) {
        int i;
        DiscountType type;
        Integer value;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        if (c.decodeSequentially()) {
            type = c.decodeSerializableElement(descriptor2, 0, OrderCouponActionTypeSerializer.instance, null);
            value = c.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
            // Sequential mode reads both elements, so mask 3 (1|2) marks both present.
            i = 3;
        } else {
            boolean looping = true;
            type = null;
            value = null;
            i = 0;
            while (looping) {
                // Index -1 ends the loop; input holding only type leaves i at 1, with bit 2 clear
                // for the missing value.
                int index = c.decodeElementIndex(descriptor2);
                if (index == -1) {
                    looping = false;
                } else if (index == 0) {
                    type = c.decodeSerializableElement(descriptor2, 0, OrderCouponActionTypeSerializer.instance, type);
                    i |= 1;
                } else if (index == 1) {
                    // An explicit null still sets bit 2, distinguishing it from an omitted value.
                    value = c.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value);
                    i |= 2;
                } else {
                    // Indexes beyond 1 abort decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        c.endStructure(descriptor2);
        return new OrderCouponAction(i, type, value, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderCouponAction orderCouponAction) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderCouponAction, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        OrderCouponAction.writeSelf(orderCouponAction, c, descriptor2);
        c.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderCouponAction", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // true marks value as optional; type, flagged false, is required.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
