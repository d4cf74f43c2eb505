/*
 * Kodein type token whose generic supertype records SectionHolder for lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shops.dao.SectionHolder;

public final class CartRemovalTypeToken extends org.kodein.type.TypeReference<SectionHolder> {
}
