/*
 * Converts coupon items to and from an eight-element kotlinx.serialization structure. When the
 * decoder supports sequential decoding, deserialize reads every element in index order. Otherwise
 * it loops over the indices the decoder reports and sets one mask bit per element seen. It then
 * hands the mask to the item's synthetic constructor, which handles absent fields. serialize
 * brackets the item's static write between beginStructure and endStructure. The static initializer
 * builds the singleton and its descriptor, which marks elements 5 and 7 as optional.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CouponItemSerializer
    implements GeneratedSerializer<OrderCouponItem> {
    public static final CouponItemSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    /**
     * The order must match the descriptor's element indices 0 to 7. Only isEnabled (index 5) and
     * rule (index 7) are wrapped as nullable, which matches the elements the descriptor declares
     * optional.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{OrderCouponActionSerializer.INSTANCE, LongSerializer.INSTANCE, BindTypeSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CouponRuleSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderCouponItem deserialize(Decoder decoder) {
        int mask;
        long begin;
        long end;
        Object action;
        Object bindType;
        Object isEnabled;
        Object rule;
        String code;
        String name;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so no index loop
        // is needed.
        if (composite.decodeSequentially()) {
            action = composite.decodeSerializableElement(serialDescriptor, 0, OrderCouponActionSerializer.INSTANCE, null);
            begin = composite.decodeLongElement(serialDescriptor, 1);
            bindType = composite.decodeSerializableElement(serialDescriptor, 2, BindTypeSerializer.INSTANCE, null);
            code = composite.decodeStringElement(serialDescriptor, 3);
            end = composite.decodeLongElement(serialDescriptor, 4);
            isEnabled = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
            name = composite.decodeStringElement(serialDescriptor, 6);
            rule = composite.decodeNullableSerializableElement(serialDescriptor, 7, CouponRuleSerializer.INSTANCE, null);
            // 255 sets bits 0 to 7, marking all eight elements as present.
            mask = 255;
        } else {
            boolean reading = true;
            action = null;
            bindType = null;
            isEnabled = null;
            rule = null;
            code = null;
            name = null;
            // In the loop branch an absent begin or end stays 0, so only the mask shows that the
            // value was missing.
            begin = 0;
            end = 0;
            mask = 0;
            while (true) {
                if (!reading) {
                    break;
                }
                // -1 means the decoder has no more elements, and it ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the old value, so a key that
                        // appears twice is decoded again with the earlier result available to the
                        // serializer.
                        action = composite.decodeSerializableElement(serialDescriptor, 0, OrderCouponActionSerializer.INSTANCE, action);
                        mask |= 1;
                        break;
                    case 1:
                        begin = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        bindType = composite.decodeSerializableElement(serialDescriptor, 2, BindTypeSerializer.INSTANCE, bindType);
                        mask |= 4;
                        break;
                    case 3:
                        code = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        end = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isEnabled = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isEnabled);
                        mask |= 32;
                        break;
                    case 6:
                        name = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        rule = composite.decodeNullableSerializableElement(serialDescriptor, 7, CouponRuleSerializer.INSTANCE, rule);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure has to run after all elements are read and before the item is built, so the
        // decoder can finish the structure.
        composite.endStructure(serialDescriptor);
        // The final null fills the serialization-marker parameter of the synthetic constructor.
        return new OrderCouponItem(mask, (OrderCouponAction) action, begin, (RepeatMode) bindType, code, end, (Boolean) isEnabled, name, (OrderCouponRule) rule, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderCouponItem orderCouponItem) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderCouponItem, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        OrderCouponItem.write(orderCouponItem, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        CouponItemSerializer couponItemSerializer = new CouponItemSerializer();
        INSTANCE = couponItemSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderCouponItem", couponItemSerializer, 8);
        // Elements are added in index order. The boolean marks whether an element is optional, and
        // here only isEnabled and rule are optional.
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("begin", false);
        pluginDescriptor.addElement("bindType", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("end", false);
        pluginDescriptor.addElement("isEnabled", true);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("rule", true);
        descriptor = pluginDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only serializer object.
     */
    private CouponItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
