/*
 * Kodein type token capturing FilterValuesResultHolder; FilterPresenter resolves its holder with
 * it.
 */
package ru.syneren.eshop.presentation.catalog;

public final class FilterStateTypeToken extends org.kodein.type.TypeReference<FilterValuesResultHolder> {
}
