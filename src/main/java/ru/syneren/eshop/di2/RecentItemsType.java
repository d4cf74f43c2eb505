/*
 * Captures RecentItemsUseCase, the same type that RecentItemsUseCaseType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class RecentItemsType extends org.kodein.type.TypeReference<RecentItemsUseCase> {}
