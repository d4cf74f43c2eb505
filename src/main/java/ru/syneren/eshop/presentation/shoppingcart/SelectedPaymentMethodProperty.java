/*
 * Exposes PaymentViewState's selected payment method as a Kotlin mutable property reference,
 * forwarding get and set to the bound receiver.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;
import ru.syneren.eshop.cart.PaymentMethod;

final class SelectedPaymentMethodProperty extends MutablePropertyReference0Impl {
    SelectedPaymentMethodProperty(Object viewState) {
        super(viewState, PaymentViewState.class, "selectedPaymentMethod", "getSelectedPaymentMethod()Lru/syneren/eshop/entity/shoppingCart/PaymentMethod;", 0);
    }

    @Nullable
    @Override
    public Object get() {
        // The receiver is cast to PaymentViewState, so binding any other object fails with
        // ClassCastException on access.
        return ((PaymentViewState) receiver).getSelectedPaymentMethod();
    }

    /**
     * Setting null clears the selection, which checkPaymentMethod treats as nothing to run.
     */
    @Override
    public void set(@Nullable Object value) {
        ((PaymentViewState) receiver).setSelectedPaymentMethod((PaymentMethod) value);
    }
}
