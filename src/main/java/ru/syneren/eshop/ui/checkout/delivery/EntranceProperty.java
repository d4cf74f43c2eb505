/*
 * Read-only property reference to OrderBlocksState's entrance string, returned by get through
 * getEntrance(). The detector compares it for courier-address blocks.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class EntranceProperty extends PropertyReference1Impl {
    public static final EntranceProperty instance = new EntranceProperty();

    EntranceProperty() {
        super(OrderBlocksState.class, "entrance", "getEntrance()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getEntrance();
    }
}
