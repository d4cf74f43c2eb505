/*
 * Read-only property reference to OrderBlocksState's minimum order price for delivery. The getter
 * returns a primitive float, which get boxes into a Float. The detector's EmptyBlock.INSTANCE
 * branch passes it to isChangedInBoth.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class OrderMinPriceForDeliveryCheckProperty extends PropertyReference1Impl {
    public static final OrderMinPriceForDeliveryCheckProperty instance = new OrderMinPriceForDeliveryCheckProperty();

    OrderMinPriceForDeliveryCheckProperty() {
        super(OrderBlocksState.class, "orderMinPriceForDelivery", "getOrderMinPriceForDelivery()F", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getOrderMinPriceForDelivery();
    }
}
