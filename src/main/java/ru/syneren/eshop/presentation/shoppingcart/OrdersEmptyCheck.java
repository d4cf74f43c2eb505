package ru.syneren.eshop.presentation.shoppingcart;

import java.util.Collection;

/**
 * Reports true when the current view state has no orders.
 */
final class OrdersEmptyCheck extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    final OrdersPresenter presenter;

    @Override
    public final Boolean b() {
        Collection orders = OrdersPresenter.getCurrentViewState(this.presenter).getItems();
        boolean empty;
        // A null list counts as empty, the same as a list with zero orders.
        if(orders != null && !orders.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        return Boolean.valueOf(empty);
    }

    OrdersEmptyCheck(OrdersPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
