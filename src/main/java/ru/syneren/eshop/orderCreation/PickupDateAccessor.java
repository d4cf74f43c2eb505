/*
 * Reads OrderBlocksState.getSelectedPickupDate through a bound, read-only property reference. The
 * receiver passed at construction is cast on every get, so each call returns the current value.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

// Bound reference to OrderBlocksState.selectedPickupDate
final class PickupDateAccessor extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) receiver).getSelectedPickupDate();
    }

    PickupDateAccessor(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupDate", "getSelectedPickupDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }
}
