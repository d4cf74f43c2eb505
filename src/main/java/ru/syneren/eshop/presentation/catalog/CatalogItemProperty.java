/*
 * Bound mutable property reference for selectedBanner on a CategoryListView receiver;
 * FavoritesState hands it to bindProperty, and get and set forward to getSelectedBanner and
 * setSelectedBanner, casting the value on write.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

final class CatalogItemProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    CatalogItemProperty(Object obj) {
        super(obj, CategoryListView.class, "selectedBanner", "getSelectedBanner()Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;", 0);
    }

    @Override
    public Object get() {
        return ((CategoryListView) this.receiver).getSelectedBanner();
    }

    @Override
    public void set(Object obj) {
        ((CategoryListView) this.receiver).setSelectedBanner((CatalogItemWithRemains) obj);
    }
}
