package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

/**
 * Holds a SelectedCatalogFilters value under the name selectedProduct.
 */
public interface SelectedProductHolder {
    void setSelectedProduct(SelectedCatalogFilters selectedCatalogFilters);

    SelectedCatalogFilters getSelectedProduct();
}
