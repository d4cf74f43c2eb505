package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

/**
 * Mutable reference to isSendingOrder; set unboxes, so passing null throws.
 */
final class SendingOrderAccessor extends kotlin.s0.d.x {
    SendingOrderAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "isSendingOrder", "isSendingOrder()Z", 0);
    }

    public Object get() {
        return Boolean.valueOf(((OrderCreationStore) this.c).isSendingOrder());
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.c).setSendingOrder(((Boolean) obj).booleanValue());
    }
}
