/*
 * Captures GetCatalogUseCase, the type CatalogBinding builds, for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.GetCatalogUseCase;

public final class CatalogItemTypeToken2 extends org.kodein.type.TypeReference<GetCatalogUseCase> {
}
