/*
 * Receives a chosen CatalogItemWithRemains category, and removal of a value given as a string.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface CategoryFilterSink {
    void selectCategory(CatalogItemWithRemains category);

    void removeValue(String value);
}
