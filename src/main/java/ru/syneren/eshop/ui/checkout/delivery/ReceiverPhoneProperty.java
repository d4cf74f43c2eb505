/*
 * Read-only property reference to OrderBlocksState's receiver phone. get casts the receiver and
 * returns getReceiverPhone(), and the detector checks it for DeliveryConditions blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverPhoneProperty extends PropertyReference1Impl {
    public static final ReceiverPhoneProperty instance = new ReceiverPhoneProperty();

    ReceiverPhoneProperty() {
        super(OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getReceiverPhone();
    }
}
