/*
 * Read-only property reference to OrderBlocksState's selected pickup city, returned by get. The
 * PickupAddress branch of the detector checks it together with the selected shop.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupCityProperty extends PropertyReference1Impl {
    public static final SelectedPickupCityProperty instance = new SelectedPickupCityProperty();

    SelectedPickupCityProperty() {
        super(OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedPickupCity();
    }
}
