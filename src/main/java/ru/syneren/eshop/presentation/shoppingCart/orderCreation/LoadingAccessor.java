/*
 * Mutable property reference bound to an OrderCreationStore for its isLoading flag, boxed as
 * Boolean on get; the store binds it with an initial value of true.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class LoadingAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    LoadingAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "isLoading", "isLoading()Z", 0);
    }

    public Object get() {
        return Boolean.valueOf(((OrderCreationStore) this.receiver).isLoading());
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }
}
