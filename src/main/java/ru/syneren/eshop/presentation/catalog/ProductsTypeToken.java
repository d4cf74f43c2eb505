/*
 * Kodein type token capturing ResultPriceRangeHolder, the same type as PriceRangeTypeToken.
 */
package ru.syneren.eshop.presentation.catalog;

public final class ProductsTypeToken extends org.kodein.type.TypeReference<ResultPriceRangeHolder> {
}
