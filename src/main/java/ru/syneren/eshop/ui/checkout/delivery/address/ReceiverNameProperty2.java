/*
 * Unbound Kotlin property reference to OrderBlocksState.receiverName; its single instance is
 * fieldProperty, and get(target) casts the target to OrderBlocksState and returns
 * getReceiverName().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverNameProperty2 extends PropertyReference1Impl {
    public static final ReceiverNameProperty2 fieldProperty = new ReceiverNameProperty2();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getReceiverName();
    }

    ReceiverNameProperty2() {
        super(OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }
}
