/*
 * Bound reference to a state's selectedDeliveryCity property, listed as the prerequisite when a
 * courier-delivery row can't be selected; get reads it from the bound state.
 */
package ru.syneren.eshop.ui.orderCreation.receiving;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryCityRef extends PropertyReference0Impl {
    SelectedDeliveryCityRef(Object obj) {
        super(obj, OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedDeliveryCity();
    }
}
