package ru.syneren.eshop.orderCreation;

import kotlin.s0.d.l_2;

/**
 * Common base exposing weight and the divider flag. Only the marker constructor is reachable from
 * outside.
 */
public abstract class DeliveryAddressBase {
    private DeliveryAddressBase() {
    }

    public DeliveryAddressBase(l_2 marker) {
        this();
    }

    public abstract int getWeight();

    public abstract boolean isDividerAfter();
}
