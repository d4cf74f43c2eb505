/*
 * Captures the ShoppingCartAnalytics type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics;

public final class ShoppingCartAnalyticsType extends org.kodein.type.TypeReference<ShoppingCartAnalytics> {}
