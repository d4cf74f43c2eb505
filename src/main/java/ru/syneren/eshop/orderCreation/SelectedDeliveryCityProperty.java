package ru.syneren.eshop.orderCreation;

import kotlin.s0.d.d0;

final class SelectedDeliveryCityProperty extends d0 {
    @Override
    public Object get() {
        // Reads OrderBlocksState.getSelectedDeliveryCity. A receiver of any other type fails the
        // cast.
        return ((OrderBlocksState) this.c).getSelectedDeliveryCity();
    }

    SelectedDeliveryCityProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }
}
