package ru.syneren.eshop.data;

/**
 * selectAll yields FavoriteCatalogItem rows; removeByKey deletes one favorite and insert adds one.
 */
public interface CatalogQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<FavoriteCatalogItem> selectAll();

    void removeByKey(String key);

    void insert(String id);

    void deleteAll();
}
