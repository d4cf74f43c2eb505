/*
 * Kodein type token carrying ShopDetails through its generic supertype.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.model.ShopDetails;

public final class OrderEventTypeToken extends org.kodein.type.TypeReference<ShopDetails> {
}
