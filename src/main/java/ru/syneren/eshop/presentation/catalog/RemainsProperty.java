/*
 * Bound mutable property reference named categories on a CatalogViewState; get and set go to
 * getCategories and setCategories. RemainsStateImpl binds it with an empty list.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

final class RemainsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    RemainsProperty(Object obj) {
        super(obj, CatalogViewState.class, "categories", "getCategories()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CatalogViewState) this.receiver).getCategories();
    }

    @Override
    public void set(Object obj) {
        ((CatalogViewState) this.receiver).setCategories((List) obj);
    }
}
