/*
 * Kodein type token whose generic superclass captures UpdateCartFromCatalogUseCase for type-keyed
 * lookups.
 */
package ru.syneren.eshop.presentation.catalog;

public final class CatalogSectionTypeToken extends org.kodein.type.TypeReference<ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase> {
}
