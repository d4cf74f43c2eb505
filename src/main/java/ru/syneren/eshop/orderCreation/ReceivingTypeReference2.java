/*
 * Bound property reference to OrderBlocksState.receivingType; get reads the getter on the receiver
 * captured at construction, while the name and signature strings serve Kotlin reflection.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceivingTypeReference2 extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getReceivingType();
    }

    ReceivingTypeReference2(Object receiver) {
        super(receiver, OrderBlocksState.class, "receivingType", "getReceivingType()Lru/syneren/eshop/entity/shoppingCart/ReceivingType;", 0);
    }
}
