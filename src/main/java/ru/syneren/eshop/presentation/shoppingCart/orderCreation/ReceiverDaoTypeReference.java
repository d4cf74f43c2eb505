package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shoppingCart.data.ReceiverDao;

/**
 * Empty subclass whose only content is its generic argument, ReceiverDao, readable at runtime from
 * the generic superclass.
 */
public final class ReceiverDaoTypeReference extends TypeReference<ReceiverDao> {
}
