/*
 * Captures the RecentItemsUseCase type as a Kodein TypeReference for generic lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class OrderTypeToken extends TypeReference<RecentItemsUseCase> {
}
