/*
 * Converts ShoppingCart values to and from kotlinx.serialization formats through a single
 * stateless INSTANCE, nesting OrderCreationSerializer at element 0. Five elements are declared in
 * the order orderCreation, cashBackPercent, isCommentRequired, merchant, orderViewFields, and that
 * order must hold in childSerializers, both decode branches and ShoppingCart.writeSelf.
 * deserialize builds a seen bitmask for ShoppingCart's serialization constructor, while serialize
 * delegates element choice to ShoppingCart.writeSelf.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ShoppingCartSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ShoppingCart> {
    public static final ShoppingCartSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ShoppingCartSerializer shoppingCartSerializer = new ShoppingCartSerializer();
        INSTANCE = shoppingCartSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.ShoppingCart", shoppingCartSerializer, 5);
        // Only orderCreation is declared required; the other four elements are optional.
        pluginDesc.addElement("orderCreation", false);
        pluginDesc.addElement("cashBackPercent", true);
        pluginDesc.addElement("isCommentRequired", true);
        pluginDesc.addElement("merchant", true);
        pluginDesc.addElement("orderViewFields", true);
        descriptor = pluginDesc;
    }

    private ShoppingCartSerializer() {
    }

    // Serializers of the properties, in descriptor order.
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Primitive elements use the built-in float, boolean and string serializers;
        // orderViewFields uses an enum list under the serial name ru.syneren.eshop.OrderViewField.
        return new kotlinx.serialization.KSerializer[]{OrderCreationSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.OrderViewField", OrderViewField.values()))};
    }

    // Serializers of the type parameters (default implementation).
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Reads a shopping cart, either sequentially or element by element.
    @Override
    public ShoppingCart deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        float cashBackPercent;
        boolean isCommentRequired;
        Object orderViewFields;
        Object orderCreation;
        String merchant;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential mode reads all five elements in index order and marks them all present with
        // 31.
        if (input.decodeSequentially()) {
            orderCreation = input.decodeSerializableElement(desc, 0, OrderCreationSerializer.INSTANCE, null);
            // Primitives are read directly and take no previous value, unlike the two structured
            // elements.
            cashBackPercent = input.decodeFloatElement(desc, 1);
            isCommentRequired = input.decodeBooleanElement(desc, 2);
            merchant = input.decodeStringElement(desc, 3);
            orderViewFields = input.decodeSerializableElement(desc, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.OrderViewField", OrderViewField.values())), null);
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;
            // Placeholders for absent elements: 0.0f, false and null reach the constructor
            // unchanged when their bit stays clear.
            cashBackPercent = 0.0f;
            isCommentRequired = false;
            orderViewFields = null;
            merchant = null;
            orderCreation = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderCreation = input.decodeSerializableElement(desc, 0, OrderCreationSerializer.INSTANCE, orderCreation);
                    seen |= 1;
                } else if (index == 1) {
                    // A repeated key simply overwrites the earlier primitive value.
                    cashBackPercent = input.decodeFloatElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isCommentRequired = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    merchant = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Indices other than -1 and 0 to 4 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    orderViewFields = input.decodeSerializableElement(desc, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.OrderViewField", OrderViewField.values())), orderViewFields);
                    seen |= 16;
                }
            }
        }
        input.endStructure(desc);
        // Example: input with only orderCreation and merchant ends with seen = 1 | 8 = 9,
        // cashBackPercent 0.0f, isCommentRequired false and orderViewFields null.
        return new ShoppingCart(seen, (OrderCreation) orderCreation, cashBackPercent, isCommentRequired, merchant, (List) orderViewFields, null);
    }

    // Writes a shopping cart.
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ShoppingCart value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Element selection and the skipping of defaults happen inside writeSelf.
        ShoppingCart.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    // Descriptor of the serial form.
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, the same object as the public
        // descriptor field.
        return descriptor;
    }
}
