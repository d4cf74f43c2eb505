package ru.syneren.eshop.presentation.catalog;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Captures RecentItemsUseCase as its type argument.
 */
public final class CatalogItemTypeReference extends z<RecentItemsUseCase> {
}
