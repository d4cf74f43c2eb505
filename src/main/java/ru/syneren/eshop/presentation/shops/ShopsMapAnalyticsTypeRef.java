package ru.syneren.eshop.presentation.shops;

import k.b.a.z;

/**
 * Subclassing fixes ShopsMapAnalytics as the type argument, so it is recorded in the class.
 */
public final class ShopsMapAnalyticsTypeRef extends z<ShopsMapAnalytics> {
}
