/*
 * Bound property reference that reads deliveryAddress from an OrderBlocksState receiver through
 * the getter named in its JVM signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class DeliveryAddressRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getDeliveryAddress();
    }

    DeliveryAddressRef(Object state) {
        super(state, OrderBlocksState.class, "deliveryAddress", "getDeliveryAddress()Ljava/lang/String;", 0);
    }
}
