package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shoppingCart.data.CurrentReceivingAddressesDao;

/**
 * Empty subclass whose only content is its generic argument, CurrentReceivingAddressesDao, readable at runtime from
 * the generic superclass.
 */
public final class CurrentReceivingAddressesDaoTypeReference extends TypeReference<CurrentReceivingAddressesDao> {
}
