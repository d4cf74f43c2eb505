/*
 * Type token capturing FeatureHolder for generic lookups in the Kodein container.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class CartActionTypeToken extends org.kodein.type.TypeReference<FeatureHolder> {
}
