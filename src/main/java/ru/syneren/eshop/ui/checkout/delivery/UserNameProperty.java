/*
 * Read-only property reference to OrderBlocksState's user name, returned by get through
 * getUserName(). The detector checks it for ContactsBlock items.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserNameProperty extends PropertyReference1Impl {
    public static final UserNameProperty instance = new UserNameProperty();

    UserNameProperty() {
        super(OrderBlocksState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getUserName();
    }
}
