/*
 * View type of FavoriteProductsPresenter, with clear as its only operation.
 */
package ru.syneren.eshop.presentation.catalog;

public interface CatalogItemsView {

    void clear();
}
