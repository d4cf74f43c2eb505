/*
 * A bound property reference whose get reads selectedPickupTime from the OrderBlocksState given as
 * receiver. The constructor records the property name and JVM getter signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedPickupTimeProperty2 extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupTime();
    }

    SelectedPickupTimeProperty2(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupTime", "getSelectedPickupTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
