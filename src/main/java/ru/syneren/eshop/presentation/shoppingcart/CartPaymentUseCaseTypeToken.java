package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.CardBrandUseCase;

/**
 * Key for resolving CardBrandUseCase from the DI container.
 */
public final class CartPaymentUseCaseTypeToken extends TypeReference<CardBrandUseCase> {
}
