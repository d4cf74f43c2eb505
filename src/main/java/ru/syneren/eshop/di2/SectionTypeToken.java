/*
 * Captures CategoryCacheCheckUseCase as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase;

public final class SectionTypeToken extends org.kodein.type.TypeReference<CategoryCacheCheckUseCase> {
}
