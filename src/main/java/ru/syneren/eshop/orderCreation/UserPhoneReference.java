/*
 * Bound property reference to OrderBlocksState.userPhone; each get returns the captured receiver's
 * current phone through its getter.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class UserPhoneReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getUserPhone();
    }

    UserPhoneReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }
}
