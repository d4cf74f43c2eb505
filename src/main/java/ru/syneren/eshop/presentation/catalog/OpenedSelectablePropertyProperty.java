/*
 * Bound mutable property reference for currentSection on a CategoryListView; get reads
 * getCurrentSection and set casts the value to SelectablePropertyWithSelected for
 * setCurrentSection. FavoritesState binds it with a starting value of null.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;

final class OpenedSelectablePropertyProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    OpenedSelectablePropertyProperty(Object obj) {
        super(obj, CategoryListView.class, "currentSection", "getCurrentSection()Lru/syneren/eshop/entity/catalog/SelectablePropertyWithSelected;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).getCurrentSection();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setCurrentSection((SelectablePropertyWithSelected) obj);
    }
}
