package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Property reference to isLoadingShowed on a PaymentViewState. set unboxes, so a null value throws
 * NullPointerException.
 */
final class IsLoadingShowedOfCartReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((PaymentViewState)this.c).isLoadingShowed();
    }

    @Override
    public void set(Object value) {
        ((PaymentViewState)this.c).setLoadingShowed(((Boolean)value).booleanValue());
    }

    IsLoadingShowedOfCartReference(Object receiver) {
        super(receiver, PaymentViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
