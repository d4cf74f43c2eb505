package ru.syneren.eshop.domain.shoppingCart.data;

import ru.syneren.eshop.model.ShopContacts;

/**
 * The buyer's contacts the checkout keeps for the next order: ShopContacts' store (UserProfileSettings) under
 * the name the checkout gives it.
 */
public interface UserDao extends ShopContacts {
}
