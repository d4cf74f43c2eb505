/*
 * Bound Kotlin property reference to one OrderBlocksState's apartment; the constructor records
 * receiver, owner, name and getter signature, and get() calls getApartment().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference0Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class BoundApartmentProperty extends PropertyReference0Impl {
    BoundApartmentProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "apartment", "getApartment()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OrderBlocksState)this.receiver).getApartment();
    }
}
