/*
 * SQLDelight query set over CatalogItem rows with counting, oldest-row deletion, deletion by id
 * and a timestamped value update.
 */
package ru.syneren.eshop.data;

public interface SettingsQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<CatalogItem> selectAll();

    com.squareup.sqldelight.Query<Long> countAll();

    void deleteOldest();

    void updateValue(String value, long timestamp);

    void deleteById(String id);
}
