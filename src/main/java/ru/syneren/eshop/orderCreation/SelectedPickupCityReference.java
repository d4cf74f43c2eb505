/*
 * A bound property reference to an OrderBlocksState's selectedPickupCity; get casts the stored
 * receiver to that type and returns getSelectedPickupCity() each time it is called.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedPickupCityReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupCity();
    }


    SelectedPickupCityReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }
}
