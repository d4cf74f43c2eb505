package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;

/**
 * Key for resolving OrderDetailsUseCase from the DI container.
 */
public final class OrderDetailsUseCaseTypeToken2 extends z<OrderDetailsUseCase> {
}
