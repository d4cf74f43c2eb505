/*
 * Captures the RecentItemsUseCase type as a token for lookups in the DI container.
 */
package ru.syneren.eshop.presentation.catalog;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class CatalogItemTypeReference extends TypeReference<RecentItemsUseCase> {
}
