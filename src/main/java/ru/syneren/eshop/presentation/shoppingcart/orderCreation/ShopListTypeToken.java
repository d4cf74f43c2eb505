package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import k.b.a.z;

import ru.syneren.eshop.state.ItemStateHolder;

/**
 * Empty subclass whose only content is its generic argument, ItemStateHolder, readable at runtime
 * from the generic superclass.
 */
public final class ShopListTypeToken extends z<ItemStateHolder> {
}
