/*
 * Bound reference to an OrderCreationStore's isSendingOrder flag. OrderCreationStoreImpl passes it
 * to stateProperty.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

/**
 * Mutable reference to isSendingOrder; set unboxes, so passing null throws.
 */
final class SendingOrderAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    SendingOrderAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "isSendingOrder", "isSendingOrder()Z", 0);
    }

    public Object get() {
        // Boxes the primitive flag for the generic get.
        return Boolean.valueOf(((OrderCreationStore) this.receiver).isSendingOrder());
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.receiver).setSendingOrder(((Boolean) obj).booleanValue());
    }
}
