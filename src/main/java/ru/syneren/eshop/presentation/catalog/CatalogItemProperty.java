package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

/**
 * Accessor pair for the catalogItem property of a CategoryListView. Both casts throw
 * ClassCastException on any other receiver or value type.
 */
final class CatalogItemProperty extends kotlin.s0.d.x {

    CatalogItemProperty(Object obj) {
        super(obj, CategoryListView.class, "catalogItem", "getCatalogItem()Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) c).getCatalogItem();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) c).setCatalogItem((CatalogItemWithRemains) obj);
    }
}
