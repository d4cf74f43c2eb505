/*
 * Read-only property reference to OrderBlocksState's selected delivery date. get casts the
 * receiver and returns getSelectedDeliveryDate(), and the detector checks it through both helpers
 * for DeliveryConditions blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryDateProperty extends PropertyReference1Impl {
    public static final SelectedDeliveryDateProperty instance = new SelectedDeliveryDateProperty();

    SelectedDeliveryDateProperty() {
        super(OrderBlocksState.class, "selectedDeliveryDate", "getSelectedDeliveryDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedDeliveryDate();
    }
}
