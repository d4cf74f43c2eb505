package ru.syneren.eshop.presentation.shops;

/**
 * Type token that resolves ShopsMapAnalytics from the DI container.
 */
public final  class ShopsMapAnalyticsType extends k.b.a.z<ShopsMapAnalytics> {
}
