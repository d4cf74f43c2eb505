/*
 * Captures the CatalogSource type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.CatalogSource;

public final class CatalogSourceType extends org.kodein.type.TypeReference<CatalogSource> {}
