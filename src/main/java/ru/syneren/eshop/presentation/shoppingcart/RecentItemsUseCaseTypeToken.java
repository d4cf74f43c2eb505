package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Kodein type token ShoppingCartPresenter uses to resolve the RecentItemsUseCase for its launcher.
 */
public final class RecentItemsUseCaseTypeToken extends TypeReference<RecentItemsUseCase> {
}
