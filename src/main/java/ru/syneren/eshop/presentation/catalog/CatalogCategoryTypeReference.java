/*
 * Captures the CatalogFavoritesUseCase generic type as a token for lookups in the DI container.
 */
package ru.syneren.eshop.presentation.catalog;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;

public final class CatalogCategoryTypeReference extends TypeReference<CatalogFavoritesUseCase> {
}
