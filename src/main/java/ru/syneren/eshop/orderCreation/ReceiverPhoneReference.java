/*
 * A bound property reference to an OrderBlocksState's receiverPhone; get casts the stored receiver
 * to that type and returns getReceiverPhone() at the time of the call.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverPhoneReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceiverPhone();
    }


    ReceiverPhoneReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }
}
