/*
 * Bound property reference that reads selectedDeliveryCity from an OrderBlocksState receiver
 * through the getter named in its JVM signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryCityRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedDeliveryCity();
    }

    SelectedDeliveryCityRef(Object state) {
        super(state, OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }
}
