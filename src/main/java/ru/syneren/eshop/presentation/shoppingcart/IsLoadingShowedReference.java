package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Property reference named isLoadingShowed over a ShoppingCartView's loading flag. A null value
 * passed to set throws on unboxing.
 */
final class IsLoadingShowedReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((ShoppingCartView)this.c).isLoading();
    }

    @Override
    public void set(Object value) {
        ((ShoppingCartView)this.c).setLoading(((Boolean)value).booleanValue());
    }

    IsLoadingShowedReference(Object receiver) {
        super(receiver, ShoppingCartView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
