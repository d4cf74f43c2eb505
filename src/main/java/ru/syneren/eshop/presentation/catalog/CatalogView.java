/*
 * View contract for the catalog screen: error and plain messages, a numeric event log, and opening
 * screens and links.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.ViewMarker;

public interface CatalogView extends ViewMarker {
    void showError(String message);

    void logEventWithValue(String event, double value);

    void openScreen(String screen);

    void openLink(String link, String title, String source);

    void showMessage2(String message);
}
