package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.domain.shoppingCart.CartItemsUseCase;

/**
 * Key for resolving CartItemsUseCase from the DI container.
 */
public final class CartItemsUseCaseTypeToken extends z<CartItemsUseCase> {
}
