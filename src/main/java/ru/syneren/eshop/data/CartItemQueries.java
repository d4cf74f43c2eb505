/*
 * SQLDelight query set over CatalogItemRecord rows that can list all rows, change a quantity by id
 * and delete by id.
 */
package ru.syneren.eshop.data;

public interface CartItemQueries extends com.squareup.sqldelight.Transacter {
    com.squareup.sqldelight.Query<CatalogItemRecord> selectAll();

    void updateQuantity(String id, double quantity);

    void deleteById(String id);
}
