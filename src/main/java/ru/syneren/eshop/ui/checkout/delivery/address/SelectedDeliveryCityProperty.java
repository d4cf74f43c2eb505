/*
 * Bound property reference to selectedDeliveryCity of the OrderBlocksState passed as receiver.
 * get() returns that state's City from getSelectedDeliveryCity().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryCityProperty
extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getSelectedDeliveryCity();
    }

    SelectedDeliveryCityProperty(Object object) {
        super(object, OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }
}
