package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * Empty subclass whose type argument is OrderDetailsUseCase.
 */
public final class OrderStatusTypeToken extends z<ru.syneren.eshop.shoppingcart.OrderDetailsUseCase> {
}
