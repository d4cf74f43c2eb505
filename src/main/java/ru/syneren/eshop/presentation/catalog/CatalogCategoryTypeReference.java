package ru.syneren.eshop.presentation.catalog;

import k.b.a.z;

import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;

/**
 * Captures CatalogFavoritesUseCase as its type argument.
 */
public final class CatalogCategoryTypeReference extends z<CatalogFavoritesUseCase> {
}
