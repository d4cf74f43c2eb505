/*
 * Read-only property reference to OrderBlocksState's selected pickup city. get casts the receiver
 * and returns getSelectedPickupCity(), and the PickupConditions branch passes this instance to
 * isChangedInBoth.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupCityOtherProperty extends PropertyReference1Impl {
    public static final SelectedPickupCityOtherProperty instance = new SelectedPickupCityOtherProperty();

    SelectedPickupCityOtherProperty() {
        super(OrderBlocksState.class, "selectedPickupCity", "getSelectedPickupCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedPickupCity();
    }
}
