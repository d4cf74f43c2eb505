/*
 * Singleton unbound property reference to receiverEmail of OrderBlocksState. get(object) casts the
 * given state and returns getReceiverEmail(), with metadata supplied to PropertyReference1Impl.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverEmailProperty
extends PropertyReference1Impl {
    public static final ReceiverEmailProperty INSTANCE = new ReceiverEmailProperty();

    @Override
    public Object get(Object object) {
        return ((OrderBlocksState)object).getReceiverEmail();
    }

    ReceiverEmailProperty() {
        super(OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }
}
