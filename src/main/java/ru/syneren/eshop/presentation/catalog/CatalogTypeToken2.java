/*
 * Kodein type token whose generic superclass captures CategoryListUseCase for type-keyed lookups.
 */
package ru.syneren.eshop.presentation.catalog;

public final class CatalogTypeToken2 extends org.kodein.type.TypeReference<ru.syneren.eshop.domain.catalog.CategoryListUseCase> {
}
