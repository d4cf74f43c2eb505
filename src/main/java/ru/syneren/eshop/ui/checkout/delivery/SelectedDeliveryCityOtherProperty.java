/*
 * Read-only property reference to the same selected-delivery-city getter as its sibling
 * references. The courier-address branch checks this instance through isAnyFieldChanged, alongside
 * the street, apartment and floor references.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDeliveryCityOtherProperty extends PropertyReference1Impl {
    public static final SelectedDeliveryCityOtherProperty instance = new SelectedDeliveryCityOtherProperty();

    SelectedDeliveryCityOtherProperty() {
        super(OrderBlocksState.class, "selectedDeliveryCity", "getSelectedDeliveryCity()Lru/syneren/eshop/entity/shops/City;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedDeliveryCity();
    }
}
