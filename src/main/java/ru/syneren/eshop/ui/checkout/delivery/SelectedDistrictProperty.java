/*
 * Read-only property reference to OrderBlocksState's selected district. get returns
 * getSelectedDistrict(), and the DeliveryDistrict branch checks it before comparing the districts
 * list.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class SelectedDistrictProperty extends PropertyReference1Impl {
    public static final SelectedDistrictProperty instance = new SelectedDistrictProperty();

    SelectedDistrictProperty() {
        super(OrderBlocksState.class, "selectedDistrict", "getSelectedDistrict()Lru/syneren/eshop/entity/shops/District;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getSelectedDistrict();
    }
}
