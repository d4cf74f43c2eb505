/*
 * Singleton kotlinx.serialization serializer for OrderCreationConfiguration with three optional
 * elements. paymentTypes maps each DeliveryType to a list of PaymentType values, orderPhoneNumber
 * is a string, and blocks is decoded by OrderCreationBlocksSerializer. deserialize tracks which
 * elements it read in a bit mask and passes it to the OrderCreationConfiguration constructor.
 * serialize wraps OrderCreationConfiguration.write between beginStructure and endStructure.
 */
package ru.syneren.eshop.orderCreation;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.PaymentType;

public final class OrderCreationConfigurationSerializer implements GeneratedSerializer<OrderCreationConfiguration> {
    public static final OrderCreationConfigurationSerializer INSTANCE = new OrderCreationConfigurationSerializer();

    public static final SerialDescriptor descriptor;

    private OrderCreationConfigurationSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 is a LinkedHashMap serializer, so map entries keep their input order. The enums
        // are read and written under the given serial names, not the Java enum class names.
        return new KSerializer[]{
                new LinkedHashMapSerializer<>(
                        new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()),
                        new kotlinx.serialization.internal.ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()))
                ),
                StringSerializer.INSTANCE,
                OrderCreationBlocksSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderCreationConfiguration deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start null and stay null for any element the input omits.
        Object paymentTypes = null;
        Object blocks = null;
        String orderPhoneNumber = null;
        // Element bits build up in decoding during the loop and are copied into seen once the loop
        // ends.
        int decoding = 0;
        int seen = 0;
        if (!input.decodeSequentially()) {
            int loop = 1;
            while (loop != 0) {
                int index = input.decodeElementIndex(desc);
                // An index of -1 ends the loop; any other index outside 0 to 2 throws
                // UnknownFieldException.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // A fresh map serializer is built on each call. The earlier map is
                            // passed as the previous value, so a repeated paymentTypes element can
                            // merge into it.
                            paymentTypes = input.decodeSerializableElement(desc, 0, new LinkedHashMapSerializer<>(
                                    new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()),
                                    new kotlinx.serialization.internal.ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()))
                            ), paymentTypes);
                            decoding |= 1;
                            break;
                        case 1:
                            // The phone number is read directly as a string with no previous
                            // value, so a repeated element simply overwrites it.
                            orderPhoneNumber = input.decodeStringElement(desc, 1);
                            decoding |= 2;
                            break;
                        case 2:
                            blocks = input.decodeSerializableElement(desc, 2, OrderCreationBlocksSerializer.INSTANCE, blocks);
                            decoding |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    loop = 0;
                }
            }
            seen = decoding;
        } else {
            // Sequential mode reads all three elements strictly in index order.
            paymentTypes = input.decodeSerializableElement(desc, 0, new LinkedHashMapSerializer<>(
                    new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()),
                    new kotlinx.serialization.internal.ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()))
            ), null);
            orderPhoneNumber = input.decodeStringElement(desc, 1);
            blocks = input.decodeSerializableElement(desc, 2, OrderCreationBlocksSerializer.INSTANCE, null);
            // Sequential decoding reads every field, so all three bits are set.
            seen = 7;
        }

        input.endStructure(desc);
        // The raw Map cast carries no element type; the trailing null fills the
        // serialization-constructor marker slot.
        return new OrderCreationConfiguration(seen, (Map) paymentTypes, orderPhoneNumber, (OrderCreationBlocks) blocks, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderCreationConfiguration value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element writing is delegated to the model's static write method; this serializer only
        // opens and closes the structure.
        OrderCreationConfiguration.write(value, output, desc);
        output.endStructure(desc);
    }

    static {
        // Three optional elements whose order fixes indices 0 (paymentTypes), 1 (orderPhoneNumber)
        // and 2 (blocks).
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationConfiguration", INSTANCE, 3);
        serialDesc.addElement("paymentTypes", true);
        serialDesc.addElement("orderPhoneNumber", true);
        serialDesc.addElement("blocks", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
