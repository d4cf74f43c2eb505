/*
 * Captures CategoryListUseCase as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CategoryListUseCase;

public final class VendorTypeToken extends org.kodein.type.TypeReference<CategoryListUseCase> {
}
