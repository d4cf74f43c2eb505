/*
 * Captures RecentItemsUseCase, the same type that RecentItemsType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class RecentItemsUseCaseType extends org.kodein.type.TypeReference<RecentItemsUseCase> {}
