/*
 * Read-only property reference to OrderBlocksState's delivery address string. get casts the
 * receiver and returns getDeliveryAddress(), and the detector uses it for courier-address blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class DeliveryAddressProperty extends PropertyReference1Impl {
    public static final DeliveryAddressProperty instance = new DeliveryAddressProperty();

    DeliveryAddressProperty() {
        super(OrderBlocksState.class, "deliveryAddress", "getDeliveryAddress()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getDeliveryAddress();
    }
}
