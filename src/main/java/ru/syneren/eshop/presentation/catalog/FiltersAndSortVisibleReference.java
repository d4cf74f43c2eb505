/*
 * Property reference bound to one ProductsViewState receiver, forwarding get and set to
 * isFiltersAndSortVisible and setFiltersAndSortVisible; the setter casts the incoming value to
 * Boolean before passing it on.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class FiltersAndSortVisibleReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((ProductsViewState) this.receiver).isFiltersAndSortVisible();
    }

    public void set(Object value) {
        ((ProductsViewState) this.receiver).setFiltersAndSortVisible((Boolean) value);
    }

    FiltersAndSortVisibleReference(Object receiver) {
        super(receiver, ProductsViewState.class, "isFiltersAndSortVisible", "isFiltersAndSortVisible()Z", 0);
    }
}
