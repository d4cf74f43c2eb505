/*
 * Captures ShopsCatalogUseCase as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.ShopsCatalogUseCase;

public final class StockTypeToken3 extends org.kodein.type.TypeReference<ShopsCatalogUseCase> {
}
