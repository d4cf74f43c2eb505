/*
 * Read-only property reference to the boolean isDeliveryReceivingByAnotherPerson flag of
 * OrderBlocksState. get returns Object, so the primitive is boxed with Boolean.valueOf. The
 * detector compares it in the DeliveryConditions block.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class IsDeliveryReceivingByAnotherPersonProperty extends PropertyReference1Impl {
    public static final IsDeliveryReceivingByAnotherPersonProperty instance = new IsDeliveryReceivingByAnotherPersonProperty();

    IsDeliveryReceivingByAnotherPersonProperty() {
        super(OrderBlocksState.class, "isDeliveryReceivingByAnotherPerson", "isDeliveryReceivingByAnotherPerson()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        return Boolean.valueOf(((OrderBlocksState) receiver).isDeliveryReceivingByAnotherPerson());
    }
}
