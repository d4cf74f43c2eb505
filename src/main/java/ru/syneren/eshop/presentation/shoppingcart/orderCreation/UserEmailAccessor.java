package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

/**
 * Read-only reference to userEmail; only get is provided, so nothing writes through it.
 */
final class UserEmailAccessor extends kotlin.s0.d.d0 {
    UserEmailAccessor(Object obj) {
        super(obj, OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.c).getUserEmail();
    }
}
