/*
 * Property reference to intercomNumber, bound to one OrderBlocksState. get casts the receiver and
 * returns its current intercom number.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class IntercomNumberReference extends PropertyReference0Impl {
    IntercomNumberReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "intercomNumber", "getIntercomNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getIntercomNumber();
    }
}
