package ru.syneren.eshop.cart;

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

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CatalogItemWithRemainsSerializer;

/**
 * Serializer for CartItem, with serial name
 * "ru.syneren.eshop.entity.shoppingCart.ShoppingCart.Item". It has two elements: catalogItem at
 * index 0 and quantity at index 1. childSerializers and CartItem.write must use the same order.
 */
public final class ShoppingCartItemSerializer implements GeneratedSerializer<CartItem> {
    public static final ShoppingCartItemSerializer INSTANCE = new ShoppingCartItemSerializer();

    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.ShoppingCart.Item", INSTANCE, 2);
        // Both elements are marked non-optional.
        pluginDescriptor.addElement("catalogItem", false);
        pluginDescriptor.addElement("quantity", false);
        descriptor = pluginDescriptor;
    }

    private ShoppingCartItemSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{CatalogItemWithRemainsSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CartItem deserialize(Decoder decoder) {
        CatalogItemWithRemains catalogItem;
        float quantity;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // A sequential decoder supplies both elements in order, so both mask bits are set: 0b11 =
        // 3.
        if (compositeDecoder.decodeSequentially()) {
            catalogItem = compositeDecoder.decodeSerializableElement(serialDesc, 0, CatalogItemWithRemainsSerializer.INSTANCE, null);
            quantity = compositeDecoder.decodeFloatElement(serialDesc, 1);
            seenMask = 3;
        } else {
            CatalogItemWithRemains decodedItem = null;
            float decodedQuantity = 0.0f;
            boolean readingElements = true;
            int decodedMask = 0;
            while (readingElements) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // -1 ends the loop. Only indices 0 and 1 are known; any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // quantity sets bit 1 (value 2) and catalogItem sets bit 0 (value 1). An
                        // absent element leaves its local at 0.0f or null, so only the mask
                        // records whether it arrived.
                        decodedQuantity = compositeDecoder.decodeFloatElement(serialDesc, 1);
                        decodedMask |= 2;
                    } else {
                        // The item read so far is passed as the previous value, so a repeated
                        // catalogItem can be merged by the decoder.
                        decodedItem = compositeDecoder.decodeSerializableElement(serialDesc, 0, CatalogItemWithRemainsSerializer.INSTANCE, decodedItem);
                        decodedMask |= 1;
                    }
                } else {
                    readingElements = false;
                }
            }
            seenMask = decodedMask;
            quantity = decodedQuantity;
            catalogItem = decodedItem;
        }
        compositeDecoder.endStructure(serialDesc);
        // The trailing null fills the serialization marker parameter.
        return new CartItem(seenMask, catalogItem, quantity, null);
    }

    @Override
    public void serialize(Encoder encoder, CartItem cartItem) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cartItem, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        CartItem.write\$Self(cartItem, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
