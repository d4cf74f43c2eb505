package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass carrying CategoriesAnalytics as its type argument.
 */
public final class CategoryTypeToken extends org.kodein.type.TypeReference<CategoriesAnalytics> {
}
