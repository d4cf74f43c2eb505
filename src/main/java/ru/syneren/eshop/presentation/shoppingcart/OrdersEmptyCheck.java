/*
 * A predicate that is true when the orders presenter's current view state holds no orders; a null
 * list counts as empty.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.Collection;

final class OrdersEmptyCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final OrdersPresenter presenter;

    @Override
    public final Boolean invoke() {
        Collection orders = OrdersPresenter.getCurrentViewState(this.presenter).getItems();
        boolean empty;
        // For example, null or an empty list gives true, and a list of two orders gives false.
        // OrdersViewState binds orders with null as its starting value.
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
