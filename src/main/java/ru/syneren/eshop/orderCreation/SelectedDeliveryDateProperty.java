package ru.syneren.eshop.orderCreation;

import kotlin.s0.d.d0;

final class SelectedDeliveryDateProperty extends d0 {
    @Override
    public Object get() {
        // Reads OrderBlocksState.getSelectedDeliveryDate. The receiver must be an OrderBlocksState
        // or the cast fails.
        return ((OrderBlocksState) this.c).getSelectedDeliveryDate();
    }

    SelectedDeliveryDateProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryDate", "getSelectedDeliveryDate()Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate;", 0);
    }
}
