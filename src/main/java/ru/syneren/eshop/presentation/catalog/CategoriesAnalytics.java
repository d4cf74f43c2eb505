/*
 * View marker contract with a single call that reports a category by name.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.ViewMarker;

public interface CategoriesAnalytics extends ViewMarker {
    void showCategory(String categoryName);
}
