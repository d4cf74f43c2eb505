/*
 * A bound property reference to an OrderBlocksState's receivingType; get casts the stored receiver
 * and returns getReceivingType(), while the name and getter signature passed to super describe the
 * property.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.PropertyReference0Impl;

final class ReceivingTypeReference extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((OrderBlocksState) this.receiver).getReceivingType();
    }


    ReceivingTypeReference(Object receiver) {
        super(receiver, OrderBlocksState.class, "receivingType", "getReceivingType()Lru/syneren/eshop/entity/shoppingCart/ReceivingType;", 0);
    }
}
