/*
 * Bound Kotlin property reference to one OrderBlocksState's selectedPickupShop, used by the pickup
 * block to ask whether the shop field is enabled; get() returns getSelectedPickupShop() from that
 * receiver.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class BoundSelectedPickupShopProperty extends PropertyReference0Impl {
    BoundSelectedPickupShopProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedPickupShop", "getSelectedPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getSelectedPickupShop();
    }
}
