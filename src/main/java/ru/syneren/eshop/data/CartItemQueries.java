package ru.syneren.eshop.data;

public interface CartItemQueries extends c.d.a.g_2 {
    /**
     * Its selectAll rows are CatalogItemRecord; updateQuantity takes a double quantity.
     */
    c.d.a.b_2<CatalogItemRecord> selectAll();

    void updateQuantity(String id, double quantity);

    void deleteById(String id);
}
