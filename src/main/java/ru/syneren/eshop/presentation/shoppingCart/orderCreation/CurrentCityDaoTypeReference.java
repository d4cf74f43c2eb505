package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shops.data.CurrentCityDao;

/**
 * Empty subclass whose only content is its generic argument, CurrentCityDao, readable at runtime from
 * the generic superclass.
 */
public final class CurrentCityDaoTypeReference extends TypeReference<CurrentCityDao> {
}
