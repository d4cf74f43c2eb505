package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

/**
 * Unbound reference to receiverEmail, shared through INSTANCE; get reads the state passed as its
 * argument.
 */
final /* synthetic */ class ReceiverEmailProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ReceiverEmailProperty INSTANCE = new ReceiverEmailProperty();

    ReceiverEmailProperty() {
        super(OrderBlocksState.class, "receiverEmail", "getReceiverEmail()Ljava/lang/String;", 0);
    }

    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getReceiverEmail();
    }
}
