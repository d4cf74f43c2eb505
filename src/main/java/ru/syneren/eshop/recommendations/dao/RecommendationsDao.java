/*
 * Contract for stored recommendation items: read all, save by a string and a long, delete by a
 * string.
 */
package ru.syneren.eshop.recommendations.dao;

import java.util.List;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface RecommendationsDao {
    void deleteItems(String str);

    List<CatalogItemWithRemains> getItems();

    void saveItems(String str, long j);
}
