/*
 * Kodein type reference capturing ShopsMapAnalytics as a generic type for dependency lookups.
 */
package ru.syneren.eshop.presentation.shops;

import org.kodein.type.TypeReference;

public final class ShopsMapAnalyticsTypeRef extends TypeReference<ShopsMapAnalytics> {
}
