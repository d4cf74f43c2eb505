package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass carrying ProductsAnalytics as its type argument.
 */
public final class FilterValueTypeToken extends org.kodein.type.TypeReference<ProductsAnalytics> {
}
