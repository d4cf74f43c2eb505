package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Mutable property reference bound to a FavoritesViewState. get and set forward to its products
 * accessors.
 */
final class ProductsProperty extends MutablePropertyReference0Impl {
    ProductsProperty(Object obj) {
        super(obj, FavoritesViewState.class, "products", "getProducts()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FavoritesViewState) this.receiver).getProducts();
    }

    @Override
    public void set(Object obj) {
        ((FavoritesViewState) this.receiver).setProducts((List) obj);
    }
}
