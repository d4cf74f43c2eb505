/*
 * Read-only property reference to OrderBlocksState's receiving type, returned by get through
 * getReceivingType(). The ReceivingTypesBlock branch of the detector passes it to isAnyChanged
 * alone.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ReceivingTypeProperty extends PropertyReference1Impl {
    public static final ReceivingTypeProperty instance = new ReceivingTypeProperty();

    ReceivingTypeProperty() {
        super(OrderBlocksState.class, "receivingType", "getReceivingType()Lru/syneren/eshop/entity/shoppingCart/ReceivingType;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getReceivingType();
    }
}
