/*
 * A bound property reference to an OrderBlocksState's selectedDeliveryTime; get casts the stored
 * receiver to that type and returns getSelectedDeliveryTime() each time it is called.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryTimeReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedDeliveryTime();
    }


    SelectedDeliveryTimeReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryTime", "getSelectedDeliveryTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
