/*
 * A bound property reference to an OrderBlocksState's userName; get casts the stored receiver to
 * that type and reads getUserName().
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class UserNameReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getUserName();
    }


    UserNameReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }
}
