package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

/**
 * Holds a SelectedCatalogFilters value under the name selectedFilters.
 */
public interface SelectedProductHolder {
    void setSelectedFilters(SelectedCatalogFilters selectedCatalogFilters);

    SelectedCatalogFilters getSelectedFilters();
}
