/*
 * Kodein TypeReference whose captured supertype is CatalogSource, for typed lookups.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.domain.catalog.groups.CatalogSource;

public final class CatalogItemTypeToken extends org.kodein.type.TypeReference<CatalogSource> {}
