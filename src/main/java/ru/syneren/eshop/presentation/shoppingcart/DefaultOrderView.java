/*
 * Callback that opens a catalog item, given its id string.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public interface DefaultOrderView {
    void openCatalogItem(String itemId);
}
