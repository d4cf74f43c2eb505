package ru.syneren.eshop.orderReceivingTime;

public final class ReceivingDateCompanion {
    private ReceivingDateCompanion() {
    }

    /**
     * The marker argument is ignored and only reaches the private constructor.
     */
    public ReceivingDateCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
