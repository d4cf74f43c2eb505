package ru.syneren.eshop.data;

/**
 * selectAll yields FavoriteCatalogItem rows; removeByKey and deleteById are separate deletes.
 */
public interface CatalogQueries extends c.d.a.g_2 {
    c.d.a.b_2<FavoriteCatalogItem> selectAll();

    void removeByKey(String key);

    void deleteById(String id);

    void deleteAll();
}
