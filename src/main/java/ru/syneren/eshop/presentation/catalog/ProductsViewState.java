/*
 * Declares the state of a product list: a loading flag, a title, CartItem products, the selected
 * sort order and a flag for showing filters and sort, each with a getter and a setter.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogSortType;

public interface ProductsViewState {
    boolean isLoadingShowed();

    void setLoadingShowed(boolean z);

    void setTitle(String str);

    void setProducts(List<CartItem> list);

    List<CartItem> getProducts();

    CatalogSortType getSelectedOrder();

    boolean isFiltersAndSortVisible();

    String getTitle();

    void setSelectedOrder(CatalogSortType catalogSortType);

    void setFiltersAndSortVisible(boolean z);
}
