/*
 * Read-only property reference to OrderBlocksState's receiver email. get casts the receiver and
 * returns getReceiverEmail(), and the detector checks it for DeliveryConditions blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverEmailProperty extends PropertyReference1Impl {
    public static final ReceiverEmailProperty instance = new ReceiverEmailProperty();

    ReceiverEmailProperty() {
        super(OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getReceiverEmail();
    }
}
