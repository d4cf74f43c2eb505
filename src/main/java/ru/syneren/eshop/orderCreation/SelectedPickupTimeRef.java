/*
 * Bound property reference that reads selectedPickupTime from an OrderBlocksState receiver. It
 * uses the getter named in its JVM signature, which returns a ReceivingTime.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedPickupTimeRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupTime();
    }

    SelectedPickupTimeRef(Object state) {
        super(state, OrderBlocksState.class, "selectedPickupTime", "getSelectedPickupTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
