/*
 * Read-only property reference to OrderBlocksState's selected pickup shop, returned by get. The
 * PickupAddress branch of the detector checks it through both helpers, together with the pickup
 * city.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupShopProperty extends PropertyReference1Impl {
    public static final SelectedPickupShopProperty instance = new SelectedPickupShopProperty();

    SelectedPickupShopProperty() {
        super(OrderBlocksState.class, "selectedPickupShop", "getSelectedPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedPickupShop();
    }
}
