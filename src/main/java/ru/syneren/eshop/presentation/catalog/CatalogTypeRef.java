/*
 * Captures GetCatalogItemDetailsUseCase as a Kodein TypeReference for generic type lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;

public final class CatalogTypeRef extends org.kodein.type.TypeReference<GetCatalogItemDetailsUseCase> {
}
