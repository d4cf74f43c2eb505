/*
 * A mutable holder for the current OrderBlocksState, shared by reference. It starts as null until
 * setState is called.
 */
package ru.syneren.eshop.ui.checkout.delivery.state;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

public final class DeliveryStateHolder {
    private OrderBlocksState state;

    public final OrderBlocksState getState() {
        return this.state;
    }

    public final void setState(OrderBlocksState orderBlocksState) {
        this.state = orderBlocksState;
    }
}
