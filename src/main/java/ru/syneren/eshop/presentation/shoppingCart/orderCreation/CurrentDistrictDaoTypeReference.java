package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shops.data.CurrentDistrictDao;

/**
 * Empty subclass whose only content is its generic argument, CurrentDistrictDao, readable at runtime from
 * the generic superclass.
 */
public final class CurrentDistrictDaoTypeReference extends TypeReference<CurrentDistrictDao> {
}
