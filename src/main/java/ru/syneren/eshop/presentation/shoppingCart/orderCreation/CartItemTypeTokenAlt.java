/*
 * Second Kodein type token for TitleHolder, captured through the generic supertype.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class CartItemTypeTokenAlt extends org.kodein.type.TypeReference<TitleHolder> {
}
