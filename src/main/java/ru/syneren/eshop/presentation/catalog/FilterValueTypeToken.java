package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass carrying CatalogSortView as its type argument.
 */
public final class FilterValueTypeToken extends k.b.a.z<CatalogSortView> {
}
