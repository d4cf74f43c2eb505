/*
 * A property reference to the orderMinPriceForDelivery float of OrderBlocksState. get casts the
 * state it is given and returns that value boxed as an Object.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final /* synthetic */ class OrderMinPriceProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final OrderMinPriceProperty INSTANCE = new OrderMinPriceProperty();

    OrderMinPriceProperty() {
        super(OrderBlocksState.class, "orderMinPriceForDelivery", "getOrderMinPriceForDelivery()F", 0);
    }

    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getOrderMinPriceForDelivery();
    }
}
