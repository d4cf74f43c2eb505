/*
 * A bound property reference whose get reads userPhone from the OrderBlocksState receiver,
 * recording its name and getter signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class UserPhoneProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getUserPhone();
    }

    UserPhoneProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }
}
