package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.domain.shoppingCart.CartOrderUseCase;

/**
 * Key for resolving CartOrderUseCase from the DI container.
 */
public final class CartOrderUseCaseTypeToken extends z<CartOrderUseCase> {
}
