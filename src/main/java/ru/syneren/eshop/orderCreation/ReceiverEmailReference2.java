/*
 * Property reference to receiverEmail, bound to one OrderBlocksState. get casts the receiver and
 * returns its current receiver email.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverEmailReference2 extends PropertyReference0Impl {
    ReceiverEmailReference2(Object receiver) {
        super(receiver, OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverEmail();
    }
}
