/*
 * Read-only property reference bound to an OrderBlocksState that returns userPhone;
 * CreateOrderAction passes it to getEnabledField to get the phone.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserPhoneAccessor extends kotlin.jvm.internal.PropertyReference0Impl {
    UserPhoneAccessor(Object obj) {
        super(obj, OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getUserPhone();
    }
}
