/*
 * Bound property reference that reads receiverName from an OrderBlocksState receiver through the
 * getter named in its JVM signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverNameRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverName();
    }

    ReceiverNameRef(Object state) {
        super(state, OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }
}
