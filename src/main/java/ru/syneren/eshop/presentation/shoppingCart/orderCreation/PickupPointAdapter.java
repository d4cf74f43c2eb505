/*
 * Kodein type token that captures FeatureHolder as a generic type through its superclass.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shops.dao.FeatureHolder;

public final class PickupPointAdapter extends org.kodein.type.TypeReference<FeatureHolder> {
}
