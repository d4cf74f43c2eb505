/*
 * Property reference forwarding get and set to getProducts and setProducts on its
 * ProductsViewState receiver; the setter passes the value on as an unchecked raw List.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ProductsReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((ProductsViewState) this.receiver).getProducts();
    }

    public void set(Object value) {
        ((ProductsViewState) this.receiver).setProducts((List) value);
    }

    ProductsReference(Object receiver) {
        super(receiver, ProductsViewState.class, "products", "getProducts()Ljava/util/List;", 0);
    }
}
