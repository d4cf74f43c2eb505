/*
 * Captures the FeatureHolder type as a Kodein TypeReference for generic lookups.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class FeatureHolderTypeToken extends TypeReference<FeatureHolder> {
}
