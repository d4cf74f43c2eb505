/*
 * Read and write access to a list of CatalogItemWithRemains products.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface ProductsHolder {
    List<CatalogItemWithRemains> getProducts();

    void setProducts(List<CatalogItemWithRemains> products);

}
