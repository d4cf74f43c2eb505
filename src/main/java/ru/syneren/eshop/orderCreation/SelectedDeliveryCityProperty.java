/*
 * A bound property reference whose get reads selectedDeliveryCity from the OrderBlocksState given
 * as receiver. The constructor records the property name and JVM getter signature.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class SelectedDeliveryCityProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getSelectedDeliveryCity();
    }

    SelectedDeliveryCityProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }
}
