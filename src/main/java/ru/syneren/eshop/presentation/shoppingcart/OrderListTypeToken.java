/*
 * A Kodein TypeReference subclass whose super type records UserOrdersUseCase for resolving the
 * orders use case.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;

public final class OrderListTypeToken extends org.kodein.type.TypeReference<UserOrdersUseCase> {}
