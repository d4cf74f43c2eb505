package ru.syneren.eshop.presentation.catalog;

/**
 * View callback that shows one item by its id.
 */
public interface CatalogMessageView {

    void showMessage(String id);
}
