/*
 * A bound property reference to an OrderBlocksState's receiverEmail; get casts the stored receiver
 * to that type and returns getReceiverEmail() at the time of the call.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverEmailReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverEmail();
    }


    ReceiverEmailReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }
}
