/*
 * Exposes PaymentViewState's isLoadingShowed flag as a Kotlin mutable property reference, so code
 * can read and write it through get and set on the bound receiver.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;

final class LoadingShowedProperty extends MutablePropertyReference0Impl {
    LoadingShowedProperty(Object viewState) {
        super(viewState, PaymentViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Nullable
    @Override
    public Object get() {
        return ((PaymentViewState) receiver).isLoadingShowed();
    }

    /**
     * setLoadingShowed takes a primitive boolean, so a null value fails when it is unboxed.
     */
    @Override
    public void set(@Nullable Object value) {
        ((PaymentViewState) receiver).setLoadingShowed((Boolean) value);
    }
}
