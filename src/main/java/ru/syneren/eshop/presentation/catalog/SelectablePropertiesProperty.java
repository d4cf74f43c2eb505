package ru.syneren.eshop.presentation.catalog;

import java.util.List;

/**
 * Accessor pair for the selectable properties list of a CategoryListView. The List cast in set is
 * unchecked.
 */
final class SelectablePropertiesProperty extends kotlin.s0.d.x {

    SelectablePropertiesProperty(Object obj) {
        super(obj, CategoryListView.class, "selectablePropertiesWithSelected", "getSelectablePropertiesWithSelected()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) c).getSelectablePropertiesWithSelected();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) c).setSelectablePropertiesWithSelected((List) obj);
    }
}
