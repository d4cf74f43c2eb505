/*
 * Contract for a catalog item list that can be filtered, sorted and refreshed through string
 * criteria.
 */
package ru.syneren.eshop.domain.catalog.groups;

import java.util.List;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface CatalogSource {
    List<CatalogItemWithRemains> getItems();

    void filterBy(String s);

    void sortBy(String s);

    void refresh();
}
