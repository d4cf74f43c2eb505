/*
 * Narrows a city list to those matching a query string; CitiesPicker calls it only for non-empty
 * queries.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch;

import java.util.List;

import ru.syneren.eshop.entity.shops.City;

public interface CityFilter {
    List<City> filterCities(String str, List<City> list);
}
