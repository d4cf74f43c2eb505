/*
 * Provides a bound Kotlin property reference to receiverPhone of the OrderBlocksState passed in;
 * get calls the getter each time.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceiverPhoneReference2 extends PropertyReference0Impl {
    public Object get() {
        return ((OrderBlocksState)receiver).getReceiverPhone();
    }

    ReceiverPhoneReference2(Object receiver) {
        super(receiver, OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }
}
