/*
 * Property reference to entrance, bound to one OrderBlocksState. get casts the receiver and
 * returns its current entrance.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class EntranceReference extends PropertyReference0Impl {
    EntranceReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "entrance", "getEntrance()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getEntrance();
    }
}
