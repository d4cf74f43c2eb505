/*
 * A bound mutable reference whose get and set go to isLoading and setLoading of a
 * ShoppingCartView, while the name it reports is isLoadingShowed.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class IsLoadingShowedReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ShoppingCartView)this.receiver).isLoading();
    }

    /**
     * The value is unboxed first, so a null value throws.
     */
    @Override
    public void set(Object value) {
        ((ShoppingCartView)this.receiver).setLoading(((Boolean)value).booleanValue());
    }

    IsLoadingShowedReference(Object receiver) {
        super(receiver, ShoppingCartView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
