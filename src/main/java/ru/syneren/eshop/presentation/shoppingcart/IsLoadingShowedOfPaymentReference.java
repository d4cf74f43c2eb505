package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Property reference to isLoadingShowed on a PaymentViewState. set unboxes its argument, so null
 * throws NullPointerException.
 */
final class IsLoadingShowedOfPaymentReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((PaymentViewState)this.c).isLoadingShowed();
    }

    @Override
    public void set(Object value) {
        ((PaymentViewState)this.c).setLoadingShowed(((Boolean)value).booleanValue());
    }

    IsLoadingShowedOfPaymentReference(Object receiver) {
        super(receiver, PaymentViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
