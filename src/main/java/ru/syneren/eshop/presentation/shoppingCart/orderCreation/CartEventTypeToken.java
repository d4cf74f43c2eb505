/*
 * Kodein type token that carries ItemStore as its captured generic type.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shops.dao.ItemStore;

public final class CartEventTypeToken extends org.kodein.type.TypeReference<ItemStore> {
}
