/*
 * Kodein type token capturing OrderDetailsUseCase so it can be looked up in the DI container.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;

public final class OrderDetailsUseCaseTypeToken2 extends TypeReference<OrderDetailsUseCase> {
}
