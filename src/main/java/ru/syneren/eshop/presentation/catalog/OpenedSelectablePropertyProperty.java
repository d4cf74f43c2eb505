package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected;

/**
 * Accessor pair for the selectable property currently opened in a CategoryListView. Set accepts
 * null, because casting null always succeeds.
 */
final class OpenedSelectablePropertyProperty extends kotlin.s0.d.x {

    OpenedSelectablePropertyProperty(Object obj) {
        super(obj, CategoryListView.class, "openedSelectableProperty", "getOpenedSelectableProperty()Lru/syneren/eshop/entity/catalog/SelectablePropertyWithSelected;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) c).getOpenedSelectableProperty();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) c).setOpenedSelectableProperty((SelectablePropertyWithSelected) obj);
    }
}
