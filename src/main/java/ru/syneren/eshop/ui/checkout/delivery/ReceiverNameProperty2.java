/*
 * Kotlin property reference to receiverName of OrderBlocksState, held as one shared INSTANCE; get
 * casts its argument and returns getReceiverName.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverNameProperty2 extends PropertyReference1Impl {
    public static final ReceiverNameProperty2 INSTANCE = new ReceiverNameProperty2();

    ReceiverNameProperty2() {
        super(OrderBlocksState.class, "receiverName", "getReceiverName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getReceiverName();
    }
}
