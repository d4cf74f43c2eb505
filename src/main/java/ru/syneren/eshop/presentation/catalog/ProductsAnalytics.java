package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.ViewMarker;

/**
 * Extends ViewMarker with setters for a sort label and a catalog label.
 */
public interface ProductsAnalytics extends ViewMarker {
    void setSortLabel(String str);

    void setCatalogLabel(String str);
}
