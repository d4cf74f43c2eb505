/*
 * Bound property reference that reads selectedDeliveryDate from an OrderBlocksState receiver. It
 * uses the getter named in its JVM signature, which returns a ReceivingDate.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryDateRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedDeliveryDate();
    }

    SelectedDeliveryDateRef(Object state) {
        super(state, OrderBlocksState.class, "selectedDeliveryDate", "getSelectedDeliveryDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }
}
