/*
 * Bound property reference to OrderBlocksState.userEmail; get re-reads the captured receiver's
 * current email on every call.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class UserEmailReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getUserEmail();
    }

    UserEmailReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }
}
