/*
 * Bound mutable property reference for categories on a FilterScreenViewState receiver; get returns
 * getCategories and set casts the value to List and passes it to setCategories.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

final class CategoriesProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    CategoriesProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "categories", "getCategories()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) this.receiver).getCategories();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) this.receiver).setCategories((List) obj);
    }
}
