/*
 * Unbound Kotlin property reference singleton for OrderBlocksState.receiverEmail. get casts its
 * argument and returns getReceiverEmail(). The constructor passes class, name and JVM getter
 * signature.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverEmailAccessor
extends PropertyReference1Impl {
    public static final ReceiverEmailAccessor INSTANCE = new ReceiverEmailAccessor();

    @Override
    public Object get(Object object) {
        return ((OrderBlocksState)object).getReceiverEmail();
    }

    ReceiverEmailAccessor() {
        super(OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }
}
