/*
 * A Kotlin mutable property reference bound to one MainViewState instance, reading and writing its
 * shopping cart item count. set accepts any Number and narrows it with intValue. ViewStateWrapper
 * hands it to bindProperty with a starting value of 0.
 */
package ru.syneren.eshop.main;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ShoppingCartCountProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((MainViewState) receiver).getShoppingCartItemsCount();
    }

    @Override
    public void set(Object value) {
        ((MainViewState) receiver).setShoppingCartItemsCount(((Number) value).intValue());
    }

    ShoppingCartCountProperty(Object viewState) {
        super(viewState, MainViewState.class, "shoppingCartItemsCount", "getShoppingCartItemsCount()I", 0);
    }
}
