/*
 * A property reference to the City selected for pickup in one OrderBlocksState. The state is
 * captured at construction, and get returns its current selectedPickupCity.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class SelectedPickupCityProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    SelectedPickupCityProperty(Object obj) {
        super(obj, OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupCity();
    }
}
