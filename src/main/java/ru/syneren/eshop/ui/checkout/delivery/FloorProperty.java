/*
 * Read-only property reference to OrderBlocksState's floor, returned by get through getFloor(). It
 * is one of the address parts checked for courier-address blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class FloorProperty extends PropertyReference1Impl {
    public static final FloorProperty instance = new FloorProperty();

    FloorProperty() {
        super(OrderBlocksState.class, "floor", "getFloor()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getFloor();
    }
}
