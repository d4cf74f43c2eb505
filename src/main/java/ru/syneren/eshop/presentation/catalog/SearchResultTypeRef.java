/*
 * Captures CatalogView as a Kodein TypeReference for generic type lookups.
 */
package ru.syneren.eshop.presentation.catalog;

public final class SearchResultTypeRef extends org.kodein.type.TypeReference<CatalogView> {
}
