/*
 * A kotlinx.serialization serializer for OrderCreationDefault, reached through INSTANCE, with a
 * two-element descriptor built once in the static block. serialize wraps
 * OrderCreationDefault.write in a structure. deserialize collects paymentTypes and promtText
 * either by position or by index and tracks which were read in a bit mask. It then hands the mask
 * to the OrderCreationDefault constructor, which restores defaults for the absent elements.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ru.syneren.eshop.cart.PaymentType;

public final class OrderCreationDefaultSerializer implements GeneratedSerializer<OrderCreationDefault> {

    public static final SerialDescriptor descriptor;
    public static final OrderCreationDefaultSerializer INSTANCE;

    private OrderCreationDefaultSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, OrderCreationDefault obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        OrderCreationDefault.write(obj, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public OrderCreationDefault deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder d = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        // Stays null if paymentTypes is absent; the constructor then substitutes [CASH] because
        // bit 1 is unset.
        List paymentTypes = null;
        String promtText = null;
        // Sequential mode reads both elements by position and ends with mask 3, so no defaults are
        // applied.
        if (d.decodeSequentially()) {
            paymentTypes = d.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), null);
            mask |= 1;
            promtText = d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            mask |= 2;
        } else {
            while (reading) {
                // Each index read sets its bit. For example, input holding only promtText yields
                // mask 2, and the result gets paymentTypes [CASH].
                int index = d.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        paymentTypes = d.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), paymentTypes);
                        mask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2 and keeps null, the same result as
                        // omitting the element.
                        promtText = d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, promtText);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        d.endStructure(desc);
        return new OrderCreationDefault(mask, paymentTypes, promtText, null);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 1 is wrapped as nullable because promtText may be null, and the order matches the
        // descriptor.
        return new KSerializer[]{new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        OrderCreationDefaultSerializer serializer = new OrderCreationDefaultSerializer();
        INSTANCE = serializer;
        // Two elements, both marked optional, are added in the order that fixes indices 0 and 1
        // for write and deserialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.ShoppingCart.OrderCreation.Default", serializer, 2);
        classDescriptor.addElement("paymentTypes", true);
        classDescriptor.addElement("promtText", true);
        descriptor = classDescriptor;
    }
}
