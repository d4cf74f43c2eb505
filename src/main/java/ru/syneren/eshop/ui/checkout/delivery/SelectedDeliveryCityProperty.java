/*
 * Read-only property reference to OrderBlocksState's selected delivery city, returned by get. The
 * DeliveryConditions branch of the detector passes it to isChangedInBoth with date and time.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryCityProperty extends PropertyReference1Impl {
    public static final SelectedDeliveryCityProperty instance = new SelectedDeliveryCityProperty();

    SelectedDeliveryCityProperty() {
        super(OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedDeliveryCity();
    }
}
