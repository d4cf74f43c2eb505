/*
 * A property reference to the ShopWithRelations selected for pickup in one OrderBlocksState. The
 * receiver is captured at construction, and get reads selectedPickupShop from it.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class SelectedPickupShopProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    SelectedPickupShopProperty(Object obj) {
        super(obj, OrderBlocksState.class, "selectedPickupShop", "getSelectedPickupShop()Lru/syneren/eshop/entity/shoppingCart/ShopWithRelations;", 0);
    }

    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedPickupShop();
    }
}
