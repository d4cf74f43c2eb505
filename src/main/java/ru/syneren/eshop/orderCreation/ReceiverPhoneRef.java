/*
 * Bound property reference that reads receiverPhone from an OrderBlocksState receiver through the
 * getter named in its JVM signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverPhoneRef extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverPhone();
    }

    ReceiverPhoneRef(Object state) {
        super(state, OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }
}
