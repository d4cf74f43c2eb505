/*
 * Bound, read-only property reference to OrderBlocksState.getSelectedDeliveryTime. The receiver
 * given at construction is cast on each get, which returns the delivery time currently held.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

// Bound reference to OrderBlocksState.selectedDeliveryTime
final class SelectedDeliveryTimeProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) receiver).getSelectedDeliveryTime();
    }

    SelectedDeliveryTimeProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryTime", "getSelectedDeliveryTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
