/*
 * Read-only property reference to OrderBlocksState's intercom number. get casts the receiver and
 * returns getIntercomNumber(), and the detector uses it for courier-address blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class IntercomNumberProperty extends PropertyReference1Impl {
    public static final IntercomNumberProperty instance = new IntercomNumberProperty();

    IntercomNumberProperty() {
        super(OrderBlocksState.class, "intercomNumber", "getIntercomNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getIntercomNumber();
    }
}
