package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.domain.shoppingCart.CartPaymentUseCase;

/**
 * Key for resolving CartPaymentUseCase from the DI container.
 */
public final class CartPaymentUseCaseTypeToken extends z<CartPaymentUseCase> {
}
