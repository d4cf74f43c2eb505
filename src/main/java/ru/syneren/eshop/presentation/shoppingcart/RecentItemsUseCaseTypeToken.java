package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Key for resolving RecentItemsUseCase from the DI container.
 */
public final class RecentItemsUseCaseTypeToken extends z<RecentItemsUseCase> {
}
