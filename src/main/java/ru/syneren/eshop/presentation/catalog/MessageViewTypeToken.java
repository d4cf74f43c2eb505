/*
 * Kodein type token capturing FiltersAnalytics; FilterPresenter resolves its analytics sender with
 * it.
 */
package ru.syneren.eshop.presentation.catalog;

public final class MessageViewTypeToken extends org.kodein.type.TypeReference<FiltersAnalytics> {
}
