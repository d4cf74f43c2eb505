/*
 * Singleton unbound property reference to receiverPhone of OrderBlocksState. get(object) casts the
 * given state and returns getReceiverPhone(), with metadata supplied to PropertyReference1Impl.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverPhoneProperty
extends PropertyReference1Impl {
    public static final ReceiverPhoneProperty INSTANCE = new ReceiverPhoneProperty();

    @Override
    public Object get(Object object) {
        return ((OrderBlocksState)object).getReceiverPhone();
    }

    ReceiverPhoneProperty() {
        super(OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }
}
