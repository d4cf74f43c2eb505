/*
 * Captures CategoryDetailsUseCase as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CategoryDetailsUseCase;

public final class ShopTypeToken2 extends org.kodein.type.TypeReference<CategoryDetailsUseCase> {
}
