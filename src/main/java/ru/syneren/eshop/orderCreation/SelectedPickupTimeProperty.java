/*
 * Bound, read-only property reference to OrderBlocksState.getSelectedPickupTime. The receiver
 * given at construction is cast on each get, which returns the pickup time currently held.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

// Bound reference to OrderBlocksState.selectedPickupTime
final class SelectedPickupTimeProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) receiver).getSelectedPickupTime();
    }

    SelectedPickupTimeProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupTime", "getSelectedPickupTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
