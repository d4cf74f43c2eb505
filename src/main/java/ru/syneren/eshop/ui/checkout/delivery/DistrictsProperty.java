/*
 * Read-only property reference to OrderBlocksState's districts list, returned as-is by get. The
 * change detector compares it for DeliveryDistrict blocks after the selected-district check.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class DistrictsProperty extends PropertyReference1Impl {
    public static final DistrictsProperty instance = new DistrictsProperty();

    DistrictsProperty() {
        super(OrderBlocksState.class, "districts", "getDistricts()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getDistricts();
    }
}
