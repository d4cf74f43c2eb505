/*
 * Kotlin property reference to receiverPhone of OrderBlocksState, held as one shared INSTANCE; get
 * casts its argument and returns the String from getReceiverPhone.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceiverPhoneProperty2 extends PropertyReference1Impl {
    public static final ReceiverPhoneProperty2 INSTANCE = new ReceiverPhoneProperty2();

    ReceiverPhoneProperty2() {
        super(OrderBlocksState.class, "receiverPhone", "getReceiverPhone()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getReceiverPhone();
    }
}
