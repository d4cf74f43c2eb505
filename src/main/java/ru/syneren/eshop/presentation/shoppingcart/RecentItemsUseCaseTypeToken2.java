package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Key for resolving RecentItemsUseCase from the DI container.
 */
public final class RecentItemsUseCaseTypeToken2 extends z<RecentItemsUseCase> {
}
