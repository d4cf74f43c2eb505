/*
 * Read-only property reference to OrderBlocksState's user email, returned by get through
 * getUserEmail(). The detector checks it for ContactsBlock items.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserEmailProperty extends PropertyReference1Impl {
    public static final UserEmailProperty instance = new UserEmailProperty();

    UserEmailProperty() {
        super(OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((OrderBlocksState) receiver).getUserEmail();
    }
}
