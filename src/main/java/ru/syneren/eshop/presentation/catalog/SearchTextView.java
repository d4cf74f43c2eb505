/*
 * Extends ViewMarker with one setter for the search text.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.ViewMarker;

public interface SearchTextView extends ViewMarker {
    void setSearchText(String str);
}
