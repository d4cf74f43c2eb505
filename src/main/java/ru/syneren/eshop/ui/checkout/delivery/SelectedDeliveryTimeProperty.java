/*
 * Read-only property reference to OrderBlocksState's selected delivery time. get returns
 * getSelectedDeliveryTime(), and the detector checks it through both helpers for
 * DeliveryConditions blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryTimeProperty extends PropertyReference1Impl {
    public static final SelectedDeliveryTimeProperty instance = new SelectedDeliveryTimeProperty();

    SelectedDeliveryTimeProperty() {
        super(OrderBlocksState.class, "selectedDeliveryTime", "getSelectedDeliveryTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedDeliveryTime();
    }
}
