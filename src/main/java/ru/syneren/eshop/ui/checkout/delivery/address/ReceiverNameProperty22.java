/*
 * Unbound Kotlin property reference to OrderBlocksState.receiverName, held as the shared
 * fieldProperty instance; get(target) casts the target to OrderBlocksState and returns
 * getReceiverName().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverNameProperty22 extends PropertyReference1Impl {
    public static final ReceiverNameProperty22 fieldProperty = new ReceiverNameProperty22();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getReceiverName();
    }

    ReceiverNameProperty22() {
        super(OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }
}
