/*
 * Kodein type token capturing CartItemsUseCase so it can be looked up in the DI container.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.domain.shoppingCart.CartItemsUseCase;

public final class CartItemsUseCaseTypeToken extends TypeReference<CartItemsUseCase> {
}
