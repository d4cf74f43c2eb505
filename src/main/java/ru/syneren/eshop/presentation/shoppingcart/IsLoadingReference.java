package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Property reference to isLoading on a ShoppingCartState. set unboxes, so a null value throws
 * NullPointerException.
 */
final class IsLoadingReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.c).isLoading();
    }

    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.c).setLoading(((Boolean)value).booleanValue());
    }

    IsLoadingReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "isLoading", "isLoading()Z", 0);
    }
}
