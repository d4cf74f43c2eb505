/*
 * Kodein type reference that captures ShopsMapAnalytics for dependency lookup.
 */
package ru.syneren.eshop.presentation.shops;

public final  class ShopsMapAnalyticsType extends org.kodein.type.TypeReference<ShopsMapAnalytics> {
}
