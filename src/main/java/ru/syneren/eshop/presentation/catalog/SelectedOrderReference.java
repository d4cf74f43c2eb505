/*
 * Property reference forwarding get and set to getSelectedOrder and setSelectedOrder on its
 * ProductsViewState receiver; the setter casts the value to CatalogSortType, so a value of another
 * type throws ClassCastException.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.catalog2.CatalogSortType;

final class SelectedOrderReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((ProductsViewState) this.receiver).getSelectedOrder();
    }

    public void set(Object value) {
        ((ProductsViewState) this.receiver).setSelectedOrder((CatalogSortType) value);
    }

    SelectedOrderReference(Object receiver) {
        super(receiver, ProductsViewState.class, "selectedOrder", "getSelectedOrder()Lru/syneren/eshop/entity/catalog/Order;", 0);
    }
}
