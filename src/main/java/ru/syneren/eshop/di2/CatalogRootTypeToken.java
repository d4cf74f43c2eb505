package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;

/**
 * Carries CatalogFavoritesUseCase, the type CatalogProvider2 constructs.
 */
public final class CatalogRootTypeToken extends z<CatalogFavoritesUseCase> {
}
