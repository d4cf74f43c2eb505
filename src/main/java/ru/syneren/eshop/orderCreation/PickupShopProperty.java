/*
 * Bound, read-only property reference to OrderBlocksState.getSelectedPickupShop. Each get casts
 * the receiver given at construction and returns the currently selected shop, which may be null.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

// Bound reference to OrderBlocksState.selectedPickupShop
final class PickupShopProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) receiver).getSelectedPickupShop();
    }

    PickupShopProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupShop", "getSelectedPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0);
    }
}
