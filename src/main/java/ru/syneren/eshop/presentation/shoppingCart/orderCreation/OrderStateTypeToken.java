/*
 * Kodein type token that records ShopContacts as its generic argument.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.model.ShopContacts;

public final class OrderStateTypeToken extends org.kodein.type.TypeReference<ShopContacts> {
}
