package ru.syneren.eshop.presentation.select.single;

import ru.syneren.eshop.entity.shops.City;

/**
 * Extends the city selection view with a search query and a flag for showing the search field.
 */
public interface CitiesViewState extends SelectView<City> {
    String getQuery();

    boolean isSearchVisible();

    void setQuery(String str);

    void setSearchVisible(boolean visible);
}
