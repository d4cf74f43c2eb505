/*
 * Records CatalogFavoritesUseCase, the type that CatalogProvider2 builds, as a lookup key.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;
import org.kodein.type.TypeReference;

public final class CatalogRootTypeToken extends TypeReference<CatalogFavoritesUseCase> {
}
