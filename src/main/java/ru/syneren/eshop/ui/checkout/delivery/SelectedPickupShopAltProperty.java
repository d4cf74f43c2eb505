/*
 * Read-only property reference to OrderBlocksState's selected pickup shop. get casts the receiver
 * and returns getSelectedPickupShop(), and the PickupConditions branch of the detector passes this
 * instance to isChangedInBoth.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupShopAltProperty extends PropertyReference1Impl {
    public static final SelectedPickupShopAltProperty instance = new SelectedPickupShopAltProperty();

    SelectedPickupShopAltProperty() {
        super(OrderBlocksState.class, "selectedPickupShop", "getSelectedPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedPickupShop();
    }
}
