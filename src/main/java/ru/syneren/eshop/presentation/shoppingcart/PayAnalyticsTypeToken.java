package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

/**
 * Key for resolving PayAnalytics from the DI container.
 */
public final class PayAnalyticsTypeToken extends z<PayAnalytics> {
}
