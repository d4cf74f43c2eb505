/*
 * Mutable property reference over a SelectedProductHolder's selectedFilters;
 * SelectedFiltersStateImpl binds it as the target of its selectedFilters binding.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

final class SelectedFiltersProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((SelectedProductHolder) receiver).getSelectedFilters();
    }

    @Override
    public void set(Object obj) {
        ((SelectedProductHolder) receiver).setSelectedFilters((SelectedCatalogFilters) obj);
    }

    SelectedFiltersProperty(Object obj) {
        super(obj, SelectedProductHolder.class, "selectedFilters", "getSelectedFilters()Lru/syneren/eshop/entity/catalog/SelectedCatalogFilters;", 0);
    }
}
