/*
 * Kotlin property reference to selectedPickupTime of OrderBlocksState, held as one shared
 * INSTANCE; get casts its argument and returns the ReceivingTime that the getter signature names.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedPickupTimeProperty extends PropertyReference1Impl {
    public static final SelectedPickupTimeProperty INSTANCE = new SelectedPickupTimeProperty();

    SelectedPickupTimeProperty() {
        super(OrderBlocksState.class, "selectedPickupTime", "getSelectedPickupTime()Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getSelectedPickupTime();
    }
}
