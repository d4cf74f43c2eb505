/*
 * State contract with a loading flag and a list of RemainsInCity; ProductFiltersViewModel wraps it
 * in RemainsStateImpl through createViewState.
 */
package ru.syneren.eshop.presentation.catalog;

import java.util.List;

import ru.syneren.eshop.catalog2.RemainsInCity;

public interface CatalogViewState {
    boolean isLoadingShown();

    void setLoadingShown(boolean isLoadingShown);

    List<RemainsInCity> getCategories();

    void setCategories(List<RemainsInCity> categories);
}
