/*
 * Companion object whose serializer() hands out the shared OrderReceivingTimesSerializer for
 * OrderReceivingTimes.
 */
package ru.syneren.eshop.orderReceivingTime;

public final class OrderReceivingTimesCompanion {
    private OrderReceivingTimesCompanion() {
    }

    /**
     * Returns the same singleton on every call.
     */
    public final kotlinx.serialization.KSerializer<OrderReceivingTimes> serializer() {
        return OrderReceivingTimesSerializer.INSTANCE;
    }

    public OrderReceivingTimesCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
