/*
 * A bound property reference whose get reads selectedDeliveryDate from the OrderBlocksState given
 * as receiver. The constructor records the property name and JVM getter signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryDateProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedDeliveryDate();
    }

    SelectedDeliveryDateProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryDate", "getSelectedDeliveryDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }
}
