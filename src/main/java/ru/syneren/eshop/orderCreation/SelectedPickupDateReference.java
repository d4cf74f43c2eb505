/*
 * A bound property reference to an OrderBlocksState's selectedPickupDate; get casts the stored
 * receiver to that type and returns getSelectedPickupDate() each time it is called.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedPickupDateReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupDate();
    }


    SelectedPickupDateReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupDate", "getSelectedPickupDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }
}
