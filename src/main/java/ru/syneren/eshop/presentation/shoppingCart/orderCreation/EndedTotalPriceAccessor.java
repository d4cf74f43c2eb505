/*
 * Mutable property reference bound to an OrderCreationStore for endedTotalProductsPrice; get boxes
 * the float as Float and set unboxes any Number, and the store binds it with an initial 0.0f.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class EndedTotalPriceAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    EndedTotalPriceAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "endedTotalProductsPrice", "getEndedTotalProductsPrice()F", 0);
    }

    public Object get() {
        return Float.valueOf(((OrderCreationStore) this.receiver).getEndedTotalProductsPrice());
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.receiver).setEndedTotalProductsPrice(((Number) obj).floatValue());
    }
}
