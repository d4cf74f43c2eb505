/*
 * A bound mutable reference to isLoadingShowed of a PaymentViewState; CartLoadingShowedFactory
 * builds one over the payment presenter's view state on each call.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class IsLoadingShowedOfCartReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentViewState)this.receiver).isLoadingShowed();
    }

    /**
     * The Boolean is unboxed before the setter runs, so null throws.
     */
    @Override
    public void set(Object value) {
        ((PaymentViewState)this.receiver).setLoadingShowed(((Boolean)value).booleanValue());
    }

    IsLoadingShowedOfCartReference(Object receiver) {
        super(receiver, PaymentViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
