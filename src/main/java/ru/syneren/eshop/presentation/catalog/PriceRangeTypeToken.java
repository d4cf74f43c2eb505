/*
 * Kodein type token capturing ResultPriceRangeHolder; FilterPresenter resolves its result holder
 * with it.
 */
package ru.syneren.eshop.presentation.catalog;

public final class PriceRangeTypeToken extends org.kodein.type.TypeReference<ResultPriceRangeHolder> {
}
