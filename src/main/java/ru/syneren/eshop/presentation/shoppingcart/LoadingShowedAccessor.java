/*
 * Binds a Kotlin mutable property reference named isLoadingShowed to a ShoppingCartView receiver.
 * get forwards to isLoading and set forwards to setLoading.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import org.jetbrains.annotations.Nullable;

final class LoadingShowedAccessor extends MutablePropertyReference0Impl {
    LoadingShowedAccessor(Object view) {
        super(view, ShoppingCartView.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }

    @Nullable
    @Override
    public Object get() {
        return ((ShoppingCartView) receiver).isLoading();
    }

    @Override
    public void set(@Nullable Object value) {
        ((ShoppingCartView) receiver).setLoading((Boolean) value);
    }
}
