package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

/**
 * Kodein type token that ShoppingCartPresenter uses to resolve its PayAnalytics lazily.
 */
public final class PayAnalyticsTypeToken extends TypeReference<PayAnalytics> {
}
