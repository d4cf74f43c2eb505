package ru.syneren.eshop.presentation.catalog;

/**
 * FilterPresenter uses this to look up its FiltersAnalytics sender.
 */
public final class MessageViewTypeToken extends k.b.a.z<FiltersAnalytics> {
}
