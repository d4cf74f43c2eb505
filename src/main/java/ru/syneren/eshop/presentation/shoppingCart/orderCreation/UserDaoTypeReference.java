package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shoppingCart.data.UserDao;

/**
 * Empty subclass whose only content is its generic argument, UserDao, readable at runtime from
 * the generic superclass.
 */
public final class UserDaoTypeReference extends TypeReference<UserDao> {
}
