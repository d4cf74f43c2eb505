/*
 * Captures the OrderTracker type as a Kodein TypeReference for generic lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

public final class PickupTypeToken extends TypeReference<OrderTracker> {
}
