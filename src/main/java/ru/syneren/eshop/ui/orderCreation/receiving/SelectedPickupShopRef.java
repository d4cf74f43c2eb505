/*
 * Bound reference to a state's selectedPickupShop property, listed second among the pickup
 * prerequisites. The name and getter signature identify it to Kotlin reflection, and get reads it
 * live.
 */
package ru.syneren.eshop.ui.orderCreation.receiving;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupShopRef extends PropertyReference0Impl {
    SelectedPickupShopRef(Object obj) {
        super(obj, OrderBlocksState.class, "selectedPickupShop", "getSelectedPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupShop();
    }
}
