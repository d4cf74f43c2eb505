package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

/**
 * Holds optional pickup and courierDelivery schedules, and either may be null.
 */
public final class OrderReceivingTimes {

    public static final OrderReceivingTimesCompanion companion = new OrderReceivingTimesCompanion(null);
    private final ReceivingSchedule courierDelivery;
    private final ReceivingSchedule pickup;

    /**
     * The mask comes from OrderReceivingTimesSerializer. An argument is kept only if its bit is
     * set, even when it is non-null.
     */
    public OrderReceivingTimes(int seen0, ReceivingSchedule pickup, ReceivingSchedule courierDelivery, h1 serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            t0.a(seen0, 0, OrderReceivingTimesSerializer.instance.a());
        }
        // Fields whose bit is missing from seen0 were absent and stay null.
        this.pickup = (seen0 & 1) != 0 ? pickup : null;
        this.courierDelivery = (seen0 & 2) != 0 ? courierDelivery : null;
    }

    public static final void writeSelf(OrderReceivingTimes self, kotlinx.serialization.f.e_2 output, kotlinx.serialization.e.p serialDesc) {
        kotlin.s0.d.t.g(self, "self");
        kotlin.s0.d.t.g(output, "output");
        kotlin.s0.d.t.g(serialDesc, "serialDesc");
        // A non-null field is always written. A null field is written only when output.n returns
        // true for its index.
        if (output.n(serialDesc, 0) || self.pickup != null) {
            output.k(serialDesc, 0, ReceivingSerializer.instance, self.pickup);
        }
        if (output.n(serialDesc, 1) || self.courierDelivery != null) {
            output.k(serialDesc, 1, ReceivingSerializer.instance, self.courierDelivery);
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
                return kotlin.s0.d.t.c(this.pickup, orderReceivingTimes.pickup) && kotlin.s0.d.t.c(this.courierDelivery, orderReceivingTimes.courierDelivery);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ReceivingSchedule receivingSchedule = this.pickup;
        // Null fields count as 0, so two null schedules hash to 0.
        int iHashCode = (receivingSchedule == null ? 0 : receivingSchedule.hashCode()) * 31;
        ReceivingSchedule receivingSchedule2 = this.courierDelivery;
        return iHashCode + (receivingSchedule2 != null ? receivingSchedule2.hashCode() : 0);
    }

    public String toString() {
        return "OrderReceivingTimes(pickup=" + this.pickup + ", courierDelivery=" + this.courierDelivery + ')';
    }
}
