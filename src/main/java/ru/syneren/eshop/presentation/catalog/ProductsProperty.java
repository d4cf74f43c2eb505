package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Mutable property reference bound to a FavoritesViewState. get and set forward to its items
 * accessors.
 */
final class ProductsProperty extends MutablePropertyReference0Impl {
    ProductsProperty(Object obj) {
        super(obj, FavoritesViewState.class, "items", "getItems()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FavoritesViewState) this.receiver).getItems();
    }

    @Override
    public void set(Object obj) {
        ((FavoritesViewState) this.receiver).setItems((List) obj);
    }
}
