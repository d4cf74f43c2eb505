/*
 * Captures CatalogItemsQuery as a generic type key for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;
import org.kodein.type.TypeReference;

public final class ProductTypeToken2 extends TypeReference<CatalogItemsQuery> {
}
