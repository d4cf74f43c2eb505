/*
 * Bound reference to an OrderBlocksState's selectedPickupCity, passed in the disabled-field list
 * when the shop selector is tapped before a city is chosen; get() returns getSelectedPickupCity().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class BoundSelectedPickupCityProperty2 extends PropertyReference0Impl {
    BoundSelectedPickupCityProperty2(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getSelectedPickupCity();
    }
}
