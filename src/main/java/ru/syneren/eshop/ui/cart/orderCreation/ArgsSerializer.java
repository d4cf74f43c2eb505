/*
 * Converts OrderCreationFragment.Args to and from kotlinx.serialization formats as a structure of
 * two required elements: index 0 is the float totalProductsPrice and index 1 is a list of cart
 * items. The static descriptor fixes the names and indices, and childSerializers, deserialize and
 * the encoding done by Args.write must all keep that same order. While reading, the serializer
 * records which elements arrived in a bit mask and hands that mask to the Args constructor along
 * with the values.
 */
package ru.syneren.eshop.ui.cart.orderCreation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.cart.ShoppingCartItemSerializer;

public final class ArgsSerializer implements GeneratedSerializer<OrderCreationFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final SerialDescriptor descriptor;

    private ArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public OrderCreationFragment.Args deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        float totalProductsPrice = 0.0F;
        Object products = null;
        // Bit 1 marks totalProductsPrice as read and bit 2 marks products, so reading both gives
        // 3.
        int mask = 0;
        int continueReading = 1;
        // Formats that promise every element in index order skip the index loop and read both
        // elements directly.
        if (input.decodeSequentially()) {
            // All elements are present in declaration order
            totalProductsPrice = input.decodeFloatElement(desc, 0);
            mask = 3;
            products = input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(ShoppingCartItemSerializer.INSTANCE), null);
        } else {
            do {
                // Elements can arrive in any order, and -1 signals the end of the structure. A
                // repeated products index passes the earlier list as the old value, while a
                // repeated price index just overwrites the price.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    continueReading = 0;
                } else {
                    switch (index) {
                        case 0:
                            totalProductsPrice = input.decodeFloatElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            products = input.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(ShoppingCartItemSerializer.INSTANCE), products);
                            mask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } while (continueReading != 0);
        }

        input.endStructure(desc);
        return new OrderCreationFragment.Args(mask, totalProductsPrice, (List) products, null);
    }

    @Override
    public void serialize(Encoder encoder, OrderCreationFragment.Args value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        OrderCreationFragment.Args.write(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, new ArrayListSerializer<>(ShoppingCartItemSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned earlier in textual static initialisation order, so the descriptor
        // receives a non-null serializer. Encoded data is matched against this serial name and
        // these element names, so changing them stops previously encoded Args from decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shoppingCart.orderCreation.OrderCreationFragment.Args", INSTANCE, 2);
        // Passing false marks each element as not optional.
        serialDescriptor.addElement("totalProductsPrice", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }
}
