/*
 * Bound Kotlin property reference to one OrderBlocksState's deliveryAddress; the constructor
 * stores receiver and reflection metadata, and get() returns getDeliveryAddress() from that
 * receiver.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class BoundDeliveryAddressProperty extends PropertyReference0Impl {
    BoundDeliveryAddressProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "deliveryAddress", "getDeliveryAddress()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getDeliveryAddress();
    }
}
