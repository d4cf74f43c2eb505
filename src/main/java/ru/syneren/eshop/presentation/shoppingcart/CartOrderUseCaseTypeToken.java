/*
 * Kodein type token capturing CartOrderUseCase so it can be looked up in the DI container.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shoppingCart.CartOrderUseCase;

public final class CartOrderUseCaseTypeToken extends TypeReference<CartOrderUseCase> {
}
