/*
 * Holds an order's pickup and courier-delivery schedules, either of which may be null. The mask
 * constructor, fed by OrderReceivingTimesSerializer, keeps a schedule only when its bit in seen0
 * is set. writeSelf skips a null schedule unless the encoder asks for defaults. equals, hashCode
 * and toString compare both fields by value and allow null.
 */
package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderReceivingTimes {

    /**
     * Shared companion that exposes serializer().
     */
    public static final OrderReceivingTimesCompanion companion = new OrderReceivingTimesCompanion(null);
    private final ReceivingSchedule courierDelivery;
    private final ReceivingSchedule pickup;

    /**
     * seen0 is the serializer's bitmask: bit 0 stands for pickup and bit 1 for courierDelivery.
     */
    public OrderReceivingTimes(int seen0, ReceivingSchedule pickup, ReceivingSchedule courierDelivery, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, OrderReceivingTimesSerializer.INSTANCE.getDescriptor());
        }
        // Fields whose bit is missing from seen0 were absent and stay null.
        this.pickup = (seen0 & 1) != 0 ? pickup : null;
        this.courierDelivery = (seen0 & 2) != 0 ? courierDelivery : null;
    }

    public static final void writeSelf(OrderReceivingTimes self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A non-null field is always written. A null field is written only when shouldEncodeElementDefault returns
        // true for its index.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pickup != null) {
            // ReceivingSerializer.INSTANCE handles the schedule object, and the nullable form
            // allows a null to be written when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 0, ReceivingSerializer.INSTANCE, self.pickup);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.courierDelivery != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ReceivingSerializer.INSTANCE, self.courierDelivery);
        }
    }

    public final ReceivingSchedule getCourierDelivery() {
        return this.courierDelivery;
    }

    public final ReceivingSchedule getPickup() {
        return this.pickup;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderReceivingTimes) {
                OrderReceivingTimes orderReceivingTimes = (OrderReceivingTimes) other;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with no
                // schedules are equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.pickup, orderReceivingTimes.pickup) && kotlin.jvm.internal.Intrinsics.areEqual(this.courierDelivery, orderReceivingTimes.courierDelivery);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ReceivingSchedule receivingSchedule = this.pickup;
        // A null field contributes 0, so the hash is 0 when both are null; with only
        // courierDelivery set, the hash is that schedule's hash alone.
        int iHashCode = (receivingSchedule == null ? 0 : receivingSchedule.hashCode()) * 31;
        ReceivingSchedule receivingSchedule2 = this.courierDelivery;
        return iHashCode + (receivingSchedule2 != null ? receivingSchedule2.hashCode() : 0);
    }

    public String toString() {
        return "OrderReceivingTimes(pickup=" + this.pickup + ", courierDelivery=" + this.courierDelivery + ')';
    }
}
