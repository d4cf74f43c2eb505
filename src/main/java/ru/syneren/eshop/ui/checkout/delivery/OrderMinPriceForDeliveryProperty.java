/*
 * Read-only property reference to OrderBlocksState's minimum order price for delivery, boxed to
 * Float by get. The PromocodeBlock branch of the change detector checks it through
 * isAnyFieldChanged.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class OrderMinPriceForDeliveryProperty extends PropertyReference1Impl {
    public static final OrderMinPriceForDeliveryProperty instance = new OrderMinPriceForDeliveryProperty();

    OrderMinPriceForDeliveryProperty() {
        super(OrderBlocksState.class, "orderMinPriceForDelivery", "getOrderMinPriceForDelivery()F", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getOrderMinPriceForDelivery();
    }
}
