/*
 * Unbound Kotlin property reference to OrderBlocksState.receiverPhone; its single instance is
 * fieldProperty, and get(target) casts the target to OrderBlocksState and returns
 * getReceiverPhone().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverPhoneProperty2 extends PropertyReference1Impl {
    public static final ReceiverPhoneProperty2 fieldProperty = new ReceiverPhoneProperty2();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getReceiverPhone();
    }

    ReceiverPhoneProperty2() {
        super(OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }
}
