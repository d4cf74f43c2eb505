package ru.syneren.eshop.orderReceivingTime;

public final class OrderReceivingTimesCompanion {
    private OrderReceivingTimesCompanion() {
    }

    /**
     * Always returns the one shared serializer instance rather than building a new one per call.
     */
    public final kotlinx.serialization.b_2<OrderReceivingTimes> serializer() {
        return OrderReceivingTimesSerializer.instance;
    }

    public OrderReceivingTimesCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
