package ru.syneren.eshop.presentation.catalog;

import java.util.List;

/**
 * Reads and writes the categories list of a FilterScreenViewState. The List cast in set is
 * unchecked.
 */
final class CategoriesProperty extends kotlin.s0.d.x {

    CategoriesProperty(Object obj) {
        super(obj, FilterScreenViewState.class, "categories", "getCategories()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) c).getCategories();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) c).setCategories((List) obj);
    }
}
