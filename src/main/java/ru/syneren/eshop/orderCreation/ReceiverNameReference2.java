/*
 * Property reference to receiverName, bound to one OrderBlocksState. get casts the receiver and
 * returns its current receiver name.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverNameReference2 extends PropertyReference0Impl {
    ReceiverNameReference2(Object receiver) {
        super(receiver, OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverName();
    }
}
