/*
 * Read-only property reference to OrderBlocksState's apartment. get casts the receiver and returns
 * getApartment(), and the change detector passes the single instance when comparing
 * courier-address blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class ApartmentProperty extends PropertyReference1Impl {
    public static final ApartmentProperty instance = new ApartmentProperty();

    ApartmentProperty() {
        super(OrderBlocksState.class, "apartment", "getApartment()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getApartment();
    }
}
