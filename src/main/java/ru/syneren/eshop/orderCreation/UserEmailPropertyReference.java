/*
 * Bound property reference to OrderBlocksState.userEmail; get reads the current value from the
 * captured receiver, and the strings identify the property.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class UserEmailPropertyReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getUserEmail();
    }

    UserEmailPropertyReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }
}
