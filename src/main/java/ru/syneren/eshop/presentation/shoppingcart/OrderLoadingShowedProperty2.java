/*
 * Exposes PaymentViewState's order loading flag as a Kotlin mutable property reference. get and
 * set forward to isOrderLoadingShowed and setOrderLoadingShowed on the bound receiver.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;

final class OrderLoadingShowedProperty2 extends MutablePropertyReference0Impl {
    OrderLoadingShowedProperty2(Object viewState) {
        super(viewState, PaymentViewState.class, "isOrderLoadingShowed", "isOrderLoadingShowed()Z", 0);
    }

    @Nullable
    @Override
    public Object get() {
        return ((PaymentViewState) receiver).isOrderLoadingShowed();
    }

    /**
     * setOrderLoadingShowed takes a primitive boolean, so a null value fails when it is unboxed.
     */
    @Override
    public void set(@Nullable Object value) {
        ((PaymentViewState) receiver).setOrderLoadingShowed((Boolean) value);
    }
}
