/*
 * Listener with a reset call and a per-category add call taking a CatalogItemWithRemains.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface CategoryFilterListener {
    void reset();

    void addCategory(CatalogItemWithRemains category);
}
