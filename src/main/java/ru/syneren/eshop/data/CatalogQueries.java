package ru.syneren.eshop.data;

/**
 * selectAll yields FavoriteCatalogItem rows; removeByKey and deleteById are separate deletes.
 */
public interface CatalogQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<FavoriteCatalogItem> selectAll();

    void removeByKey(String key);

    void deleteById(String id);

    void deleteAll();
}
