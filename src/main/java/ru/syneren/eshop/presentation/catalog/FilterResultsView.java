/*
 * View contract for showing the filter entries together with the selection that produced them, and
 * for showing a title text.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import ru.syneren.eshop.catalog2.SelectablePropertyEntry2;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

public interface FilterResultsView {

    void showFilteredResults(List<? extends SelectablePropertyEntry2> filters, SelectedCatalogFilters selectedFilters);

    void showTitle(String text);
}
