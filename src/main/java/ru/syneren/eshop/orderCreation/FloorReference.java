/*
 * Property reference to floor, bound to one OrderBlocksState. get casts the receiver and returns
 * its current floor.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class FloorReference extends PropertyReference0Impl {
    FloorReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "floor", "getFloor()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getFloor();
    }
}
