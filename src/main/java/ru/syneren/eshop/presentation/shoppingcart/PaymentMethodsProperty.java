/*
 * Exposes PaymentViewState's list of offered payment methods as a Kotlin mutable property
 * reference, forwarding get and set to the receiver.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;

final class PaymentMethodsProperty extends MutablePropertyReference0Impl {
    PaymentMethodsProperty(Object viewState) {
        super(viewState, PaymentViewState.class, "paymentMethods", "getPaymentMethods()Ljava/util/List;", 0);
    }

    @Nullable
    @Override
    public Object get() {
        return ((PaymentViewState) receiver).getPaymentMethods();
    }

    /**
     * The raw List cast checks only that the value is a List; element types are not checked here.
     */
    @Override
    public void set(@Nullable Object value) {
        ((PaymentViewState) receiver).setPaymentMethods((List) value);
    }
}
