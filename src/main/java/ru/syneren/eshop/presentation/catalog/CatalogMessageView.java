package ru.syneren.eshop.presentation.catalog;

/**
 * View callback that removes one shown item by its id.
 */
public interface CatalogMessageView {

    void removeItem(String id);
}
