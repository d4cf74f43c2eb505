/*
 * Bound property reference to OrderBlocksState.userName; each get returns the captured receiver's
 * current name through its getter.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class UserNameReference2 extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getUserName();
    }

    UserNameReference2(Object receiver) {
        super(receiver, OrderBlocksState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }
}
