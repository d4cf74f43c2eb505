/*
 * Bound read-only reference to an OrderBlocksState's userName.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

/**
 * Read-only reference to userName, handed to getEnabledField by CreateOrderAction.
 */
final class UserNameAccessor extends kotlin.jvm.internal.PropertyReference0Impl {
    UserNameAccessor(Object obj) {
        super(obj, OrderBlocksState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }

    public Object get() {
        // Reads the name from the bound draft each time it is called, so it returns that object's
        // value at call time.
        return ((OrderBlocksState) this.receiver).getUserName();
    }
}
