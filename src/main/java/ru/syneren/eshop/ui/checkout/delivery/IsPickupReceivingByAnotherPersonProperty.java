/*
 * Kotlin reflection object for the boolean property isPickupReceivingByAnotherPerson of
 * OrderBlocksState; its one shared INSTANCE reads that value from a given state.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class IsPickupReceivingByAnotherPersonProperty extends PropertyReference1Impl {
    public static final IsPickupReceivingByAnotherPersonProperty INSTANCE = new IsPickupReceivingByAnotherPersonProperty();

    IsPickupReceivingByAnotherPersonProperty() {
        // Passes owner class, property name, JVM getter signature returning boolean, and flags 0.
        super(OrderBlocksState.class, "isPickupReceivingByAnotherPerson", "isPickupReceivingByAnotherPerson()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((OrderBlocksState) obj).isPickupReceivingByAnotherPerson());
    }
}
