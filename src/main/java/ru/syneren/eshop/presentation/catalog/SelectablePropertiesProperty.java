/*
 * Bound mutable property reference for sections on a CategoryListView; get reads getSections and
 * set casts the value to List for setSections. FavoritesState binds it starting with an empty
 * list.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

final class SelectablePropertiesProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    SelectablePropertiesProperty(Object obj) {
        super(obj, CategoryListView.class, "sections", "getSections()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).getSections();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setSections((List) obj);
    }
}
