/*
 * Captures the CityFilter type for Kodein, so CitiesPicker can look up its search engine by that
 * generic type.
 */
package ru.syneren.eshop.presentation.select.single;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFilter;

public final class CitiesViewStateTypeToken extends TypeReference<CityFilter> {
}
