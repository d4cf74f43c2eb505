/*
 * Sink for text messages; FilterPresenter sends it the applied price bounds as "min - max".
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.ViewMarker;

public interface FiltersAnalytics extends ViewMarker {

    void showMessage(String message);
}
