/*
 * Kodein type token whose generic superclass captures CategoryCacheCheckUseCase for type-keyed
 * lookups.
 */
package ru.syneren.eshop.presentation.catalog;

public final class CatalogItemTypeToken3 extends org.kodein.type.TypeReference<ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase> {
}
