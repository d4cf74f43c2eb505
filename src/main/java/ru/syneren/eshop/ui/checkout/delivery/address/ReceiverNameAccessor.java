/*
 * Unbound Kotlin property reference singleton for OrderBlocksState.receiverName. get casts its
 * argument and returns getReceiverName(). The constructor passes class, name and JVM getter
 * signature.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverNameAccessor
extends PropertyReference1Impl {
    public static final ReceiverNameAccessor INSTANCE = new ReceiverNameAccessor();

    @Override
    public Object get(Object object) {
        return ((OrderBlocksState)object).getReceiverName();
    }

    ReceiverNameAccessor() {
        super(OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }
}
