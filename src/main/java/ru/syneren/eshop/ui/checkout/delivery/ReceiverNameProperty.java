/*
 * Read-only property reference to OrderBlocksState's receiver name. get casts the receiver and
 * returns getReceiverName(), and the detector checks it for DeliveryConditions blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverNameProperty extends PropertyReference1Impl {
    public static final ReceiverNameProperty instance = new ReceiverNameProperty();

    ReceiverNameProperty() {
        super(OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getReceiverName();
    }
}
