/*
 * Mutable property reference over a ProductsHolder receiver's products list: get calls
 * getProducts, and set casts its value to a raw List before calling setProducts.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class SuggestionsProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ProductsHolder) receiver).getProducts();
    }

    @Override
    public void set(Object obj) {
        ((ProductsHolder) receiver).setProducts((List) obj);
    }

    SuggestionsProperty(Object obj) {
        super(obj, ProductsHolder.class, "products", "getProducts()Ljava/util/List;", 0);
    }
}
