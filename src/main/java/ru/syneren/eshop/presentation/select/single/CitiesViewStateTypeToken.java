package ru.syneren.eshop.presentation.select.single;

import k.b.a.z;

import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFilter;

public final class CitiesViewStateTypeToken extends z<CityFilter> {
}
