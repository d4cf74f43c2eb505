/*
 * Bound property reference to OrderBlocksState.selectedDeliveryTime; each get calls the getter on
 * the captured receiver, and the strings describe the property for Kotlin reflection.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryTimeReference2 extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getSelectedDeliveryTime();
    }

    SelectedDeliveryTimeReference2(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryTime", "getSelectedDeliveryTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
