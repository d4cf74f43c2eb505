/*
 * Read-only property reference to OrderBlocksState's selected pickup date. get casts the receiver
 * and returns getSelectedPickupDate(), and the detector checks it through both helpers for
 * PickupConditions blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupDateProperty extends PropertyReference1Impl {
    public static final SelectedPickupDateProperty instance = new SelectedPickupDateProperty();

    SelectedPickupDateProperty() {
        super(OrderBlocksState.class, "selectedPickupDate", "getSelectedPickupDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedPickupDate();
    }
}
