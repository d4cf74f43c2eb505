/*
 * Read-only property reference bound to an OrderBlocksState that returns userEmail;
 * CreateOrderAction passes it to getEnabledField to get the email.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserEmailAccessor extends kotlin.jvm.internal.PropertyReference0Impl {
    UserEmailAccessor(Object obj) {
        super(obj, OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getUserEmail();
    }
}
