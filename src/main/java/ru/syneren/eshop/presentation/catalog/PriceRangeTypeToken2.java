/*
 * Kodein type token whose generic superclass captures CatalogFavoritesUseCase for type-keyed
 * lookups.
 */
package ru.syneren.eshop.presentation.catalog;

public final class PriceRangeTypeToken2 extends org.kodein.type.TypeReference<ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase> {
}
