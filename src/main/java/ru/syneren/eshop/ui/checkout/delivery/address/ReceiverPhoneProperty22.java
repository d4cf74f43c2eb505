/*
 * Unbound Kotlin property reference to OrderBlocksState.receiverPhone, held as the shared
 * fieldProperty instance; get(target) casts the given target to OrderBlocksState and returns
 * getReceiverPhone().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverPhoneProperty22 extends PropertyReference1Impl {
    public static final ReceiverPhoneProperty22 fieldProperty = new ReceiverPhoneProperty22();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getReceiverPhone();
    }

    ReceiverPhoneProperty22() {
        super(OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }
}
