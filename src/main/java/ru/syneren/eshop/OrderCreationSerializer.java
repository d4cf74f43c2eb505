/*
 * Converts OrderCreation values to and from kotlinx.serialization formats through one shared
 * stateless INSTANCE. The static block builds a descriptor with five elements whose indices 0 to 4
 * must match the order in childSerializers, both decode branches and OrderCreation.writeSelf.
 * deserialize gathers the elements into locals plus a seen bitmask and passes both to
 * OrderCreation's serialization constructor; serialize leaves the element choice to
 * OrderCreation.writeSelf between beginStructure and endStructure.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import ru.syneren.eshop.cart.DeliveryType;

public final class OrderCreationSerializer implements kotlinx.serialization.internal.GeneratedSerializer<OrderCreation> {
    public static final OrderCreationSerializer INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        OrderCreationSerializer orderCreationSerializer = new OrderCreationSerializer();
        INSTANCE = orderCreationSerializer;
        // The descriptor is created with this serializer and a declared count of five, so exactly
        // five addElement calls must follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.ShoppingCart.OrderCreation", orderCreationSerializer, 5);
        // The boolean marks an element optional: personalDataFields, availableReceivingTypes and
        // default may be absent, while courierDelivery and pickup are declared required.
        pluginDesc.addElement("personalDataFields", true);
        pluginDesc.addElement("availableReceivingTypes", true);
        pluginDesc.addElement("courierDelivery", false);
        pluginDesc.addElement("pickup", false);
        pluginDesc.addElement("default", true);
        descriptor = pluginDesc;
    }

    private OrderCreationSerializer() {
    }

    // Serializers of the properties, in descriptor order.
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // A new array is built on each call; the two list serializers use fixed enum serial names,
        // such as ru.syneren.eshop.entity.shoppingCart.ReceivingType for DeliveryType, that differ
        // from the Java class names.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.OrderPersonalDataFields", OrderPersonalDataField.values())), new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values())), CourierDeliverySerializer.INSTANCE, PickupSerializer.INSTANCE, OrderCreationDefaultSerializer.INSTANCE};
    }

    // Serializers of the type parameters (default implementation).
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Reads an order creation setup, either sequentially or element by element.
    @Override
    public OrderCreation deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        Object availableReceivingTypes;
        Object courierDelivery;
        Object pickup;
        Object orderCreationDefault;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        Object personalDataFields = null;
        // In sequential mode the format supplies every element in index order, so all five are
        // read without index lookups and with null as the previous value.
        if (input.decodeSequentially()) {
            personalDataFields = input.decodeSerializableElement(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.OrderPersonalDataFields", OrderPersonalDataField.values())), null);
            availableReceivingTypes = input.decodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values())), null);
            courierDelivery = input.decodeSerializableElement(desc, 2, CourierDeliverySerializer.INSTANCE, null);
            pickup = input.decodeSerializableElement(desc, 3, PickupSerializer.INSTANCE, null);
            orderCreationDefault = input.decodeSerializableElement(desc, 4, OrderCreationDefaultSerializer.INSTANCE, null);
            // 31 is binary 11111, marking all five elements as present.
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;
            availableReceivingTypes = null;
            courierDelivery = null;
            pickup = null;
            orderCreationDefault = null;
            while (reading) {
                // Each returned index selects one element and ORs its bit into seen, so an element
                // repeated in the input keeps a single bit.
                int index = input.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as the previous value, so the
                    // decoder can merge or replace it when the key repeats.
                    personalDataFields = input.decodeSerializableElement(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.OrderPersonalDataFields", OrderPersonalDataField.values())), personalDataFields);
                    seen |= 1;
                } else if (index == 1) {
                    availableReceivingTypes = input.decodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values())), availableReceivingTypes);
                    seen |= 2;
                } else if (index == 2) {
                    courierDelivery = input.decodeSerializableElement(desc, 2, CourierDeliverySerializer.INSTANCE, courierDelivery);
                    seen |= 4;
                } else if (index == 3) {
                    pickup = input.decodeSerializableElement(desc, 3, PickupSerializer.INSTANCE, pickup);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    orderCreationDefault = input.decodeSerializableElement(desc, 4, OrderCreationDefaultSerializer.INSTANCE, orderCreationDefault);
                    seen |= 16;
                }
            }
        }
        input.endStructure(desc);
        // Example: input holding only courierDelivery and pickup gives seen = 4 | 8 = 12, and the
        // three unread locals reach the constructor as null. The final null fills the
        // serialization-marker parameter.
        return new OrderCreation(seen, (List) personalDataFields, (List) availableReceivingTypes, (CourierDelivery) courierDelivery, (Pickup) pickup, (OrderCreationDefault) orderCreationDefault, null);
    }

    // Writes an order creation setup.
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, OrderCreation value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // writeSelf decides which elements are written; this method only opens and closes the
        // structure around it.
        OrderCreation.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    // Descriptor of the serial form.
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; deserialize and serialize both
        // read it through here.
        return descriptor;
    }
}
