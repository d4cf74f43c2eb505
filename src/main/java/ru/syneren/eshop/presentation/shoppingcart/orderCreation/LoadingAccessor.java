package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

final class LoadingAccessor extends kotlin.s0.d.x {
    LoadingAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "isLoading", "isLoading()Z", 0);
    }

    public Object get() {
        return Boolean.valueOf(((OrderCreationStore) this.c).isLoading());
    }

    /**
     * Unboxing means a null or non-Boolean value throws instead of being stored.
     */
    public void set(Object obj) {
        ((OrderCreationStore) this.c).setLoading(((Boolean) obj).booleanValue());
    }
}
