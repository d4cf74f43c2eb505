/*
 * Kodein type token capturing ShoppingCartAnalytics as a DI lookup key.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

public final class ShoppingCartAnalyticsTypeToken extends TypeReference<ShoppingCartAnalytics> {
}
