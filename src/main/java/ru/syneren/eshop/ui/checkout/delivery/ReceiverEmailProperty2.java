/*
 * Kotlin property reference to receiverEmail of OrderBlocksState, held as one shared INSTANCE; get
 * casts its argument and returns the String from getReceiverEmail.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverEmailProperty2 extends PropertyReference1Impl {
    public static final ReceiverEmailProperty2 INSTANCE = new ReceiverEmailProperty2();

    ReceiverEmailProperty2() {
        super(OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getReceiverEmail();
    }
}
