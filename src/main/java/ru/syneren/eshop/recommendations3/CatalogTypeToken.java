package ru.syneren.eshop.recommendations3;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Key for resolving RecentItemsUseCase from the DI container.
 */
public final class CatalogTypeToken extends z<RecentItemsUseCase> {
}
