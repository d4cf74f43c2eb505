/*
 * Read-only property reference to OrderBlocksState's selected delivery city. get returns
 * getSelectedDeliveryCity(), and the courier-address branch of the detector passes this instance
 * to isChangedInBoth.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryCityAltProperty extends PropertyReference1Impl {
    public static final SelectedDeliveryCityAltProperty instance = new SelectedDeliveryCityAltProperty();

    SelectedDeliveryCityAltProperty() {
        super(OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedDeliveryCity();
    }
}
