package ru.syneren.eshop.data;

/**
 * Its selectAll rows are CatalogItem, and countAll yields Long values.
 */
public interface SettingsQueries extends c.d.a.g_2 {
    c.d.a.b_2<CatalogItem> selectAll();

    c.d.a.b_2<Long> countAll();

    void deleteAll();

    void updateValue(String value, long timestamp);

    void deleteById(String id);
}
