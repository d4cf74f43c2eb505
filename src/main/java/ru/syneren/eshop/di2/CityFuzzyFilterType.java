/*
 * Captures the CityFuzzyFilter type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFuzzyFilter;

public final class CityFuzzyFilterType extends org.kodein.type.TypeReference<CityFuzzyFilter> {}
