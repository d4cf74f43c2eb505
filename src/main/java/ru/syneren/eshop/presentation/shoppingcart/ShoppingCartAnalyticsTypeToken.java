package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

/**
 * Key for resolving ShoppingCartAnalytics from the DI container.
 */
public final class ShoppingCartAnalyticsTypeToken extends z<ShoppingCartAnalytics> {
}
