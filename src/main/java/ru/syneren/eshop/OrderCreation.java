/*
 * Holds the order-creation settings: personal data fields, available delivery types, courier
 * delivery, pickup and a default OrderCreationDefault. The marker constructor takes a presence
 * mask from the serializer, insists on the courier delivery and pickup elements, and fills in
 * defaults for the rest. writeSelf is the matching writer and skips elements that equal their
 * defaults unless the format asks for defaults. equals, hashCode and toString combine all five
 * fields.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ru.syneren.eshop.cart.DeliveryType;

public final class OrderCreation {
    public static final ConfigHolder Companion = new ConfigHolder(null);
    private final List<OrderPersonalDataField> personalDataFields;
    private final List<DeliveryType> availableReceivingTypes;
    private final CourierDelivery courierDelivery;
    private final Pickup pickup;
    private final OrderCreationDefault defaultPickup;

    public OrderCreation(int seen, List personalDataFields, List availableReceivingTypes, CourierDelivery courierDelivery, Pickup pickup, OrderCreationDefault defaultPickup, SerializationConstructorMarker marker) {
        // Bits 4 (courierDelivery) and 8 (pickup) are required. For example, with seen = 7, 7 & 12
        // = 4 rather than 12, so a missing-field exception is raised.
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, OrderCreationSerializer.INSTANCE.getDescriptor());
        }

        // Absent lists (bits 1 and 2) become empty lists rather than null.
        if ((seen & 1) == 0) {
            this.personalDataFields = CollectionsKt.emptyList();
        } else {
            this.personalDataFields = personalDataFields;
        }

        if ((seen & 2) == 0) {
            this.availableReceivingTypes = CollectionsKt.emptyList();
        } else {
            this.availableReceivingTypes = availableReceivingTypes;
        }

        this.courierDelivery = courierDelivery;
        this.pickup = pickup;
        // Bit 16 marks defaultPickup; without it, a fresh OrderCreationDefault is built with the
        // arguments (null, null, 3, null), the same value that writeSelf compares against.
        if ((seen & 16) == 0) {
            this.defaultPickup = new OrderCreationDefault(null, null, 3, null);
        } else {
            this.defaultPickup = defaultPickup;
        }

    }

    public static final void writeSelf(OrderCreation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Each optional element is written only if the format requests defaults or its value
        // differs from the default. For example, an empty personalDataFields list is skipped and
        // decodes back to an empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.personalDataFields, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0,
                    new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.OrderPersonalDataFields",
                    OrderPersonalDataField.values())), self.personalDataFields);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.availableReceivingTypes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1,
                    new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType",
                    DeliveryType.values())), self.availableReceivingTypes);
        }
        // Courier delivery and pickup are required elements, so they are written unconditionally
        // with their own serializers.
        output.encodeSerializableElement(serialDesc, 2, CourierDeliverySerializer.INSTANCE, self.courierDelivery);
        output.encodeSerializableElement(serialDesc, 3, PickupSerializer.INSTANCE, self.pickup);
        // defaultPickup is compared by equals against a newly built default, so an equal but
        // distinct instance is also omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.defaultPickup, new OrderCreationDefault(null, null, 3, null))) {
            output.encodeSerializableElement(serialDesc, 4, OrderCreationDefaultSerializer.INSTANCE, self.defaultPickup);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCreation)) {
            return false;
        }
        OrderCreation other = (OrderCreation) o;
        if (!Intrinsics.areEqual(personalDataFields, other.personalDataFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableReceivingTypes, other.availableReceivingTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierDelivery, other.courierDelivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickup, other.pickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultPickup, other.defaultPickup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with multiplier 31 in declaration order, matching the
        // fields that equals compares.
        return (((personalDataFields.hashCode() * 31 + availableReceivingTypes.hashCode()) * 31 + courierDelivery.hashCode()) * 31
                + pickup.hashCode()) * 31 + defaultPickup.hashCode();
    }

    @Override
    public String toString() {
        // The default pickup is printed under the label default.
        return "OrderCreation(personalDataFields=" + personalDataFields + ", availableReceivingTypes=" + availableReceivingTypes
                + ", courierDelivery=" + courierDelivery + ", pickup=" + pickup + ", default=" + defaultPickup + ")";
    }
}
