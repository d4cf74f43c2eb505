/*
 * Unbound Kotlin property reference to OrderBlocksState.receiverEmail; one shared instance sits in
 * fieldProperty, and get(target) casts the target and returns getReceiverEmail().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverEmailProperty3 extends PropertyReference1Impl {
    public static final ReceiverEmailProperty3 fieldProperty = new ReceiverEmailProperty3();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getReceiverEmail();
    }

    ReceiverEmailProperty3() {
        super(OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }
}
