/*
 * Captures CatalogItemsQuery as a Kodein TypeReference for generic type lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;

public final class SearchQueryTypeRef extends org.kodein.type.TypeReference<CatalogItemsQuery> {
}
