package ru.syneren.eshop.orderCreation;

import kotlin.s0.d.d0;

final class SelectedPickupTimeProperty2 extends d0 {
    @Override
    public Object get() {
        // Reads OrderBlocksState.getSelectedPickupTime. The receiver must be an OrderBlocksState
        // or the cast fails.
        return ((OrderBlocksState) this.c).getSelectedPickupTime();
    }

    SelectedPickupTimeProperty2(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupTime", "getSelectedPickupTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }
}
