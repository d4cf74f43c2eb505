/*
 * Bound property reference that reads receiverEmail from an OrderBlocksState receiver through the
 * getter named in its JVM signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverEmailRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverEmail();
    }

    ReceiverEmailRef(Object state) {
        super(state, OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }
}
