/*
 * Bound Kotlin property reference to one OrderBlocksState's selectedPickupCity, used by the pickup
 * block to ask whether the city field is enabled; get() returns getSelectedPickupCity().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class BoundSelectedPickupCityProperty extends PropertyReference0Impl {
    BoundSelectedPickupCityProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getSelectedPickupCity();
    }
}
