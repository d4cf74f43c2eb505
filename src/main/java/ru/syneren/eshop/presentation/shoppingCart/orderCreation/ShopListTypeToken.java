/*
 * Captures the ItemStateHolder type as a Kodein TypeReference for generic lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.state.ItemStateHolder;

public final class ShopListTypeToken extends TypeReference<ItemStateHolder> {
}
