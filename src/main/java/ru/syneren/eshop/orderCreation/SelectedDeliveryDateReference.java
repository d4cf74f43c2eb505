/*
 * Provides a bound Kotlin property reference to selectedDeliveryDate of the wrapped
 * OrderBlocksState. get calls the getter each time, and the signature string names its
 * ReceivingDate return type.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryDateReference extends PropertyReference0Impl {
    public Object get() {
        return ((OrderBlocksState)receiver).getSelectedDeliveryDate();
    }

    SelectedDeliveryDateReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryDate", "getSelectedDeliveryDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }
}
