/*
 * Captures CategoryByIdUseCase, the type ProductBinding builds, for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;

public final class BrandTypeToken extends org.kodein.type.TypeReference<CategoryByIdUseCase> {
}
