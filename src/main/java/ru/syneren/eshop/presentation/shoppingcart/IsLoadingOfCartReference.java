/*
 * A bound mutable property reference that reads and writes isLoading on a ShoppingCartState
 * receiver.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class IsLoadingOfCartReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.receiver).isLoading();
    }

    /**
     * The Boolean is unboxed before the setter is called, so a null value throws instead of being
     * stored.
     */
    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.receiver).setLoading(((Boolean)value).booleanValue());
    }

    IsLoadingOfCartReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "isLoading", "isLoading()Z", 0);
    }
}
