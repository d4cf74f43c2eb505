package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Property reference to isLoading on a ShoppingCartState. set unboxes, so passing null throws
 * NullPointerException.
 */
final class IsLoadingOfCartReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.c).isLoading();
    }

    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.c).setLoading(((Boolean)value).booleanValue());
    }

    IsLoadingOfCartReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "isLoading", "isLoading()Z", 0);
    }
}
