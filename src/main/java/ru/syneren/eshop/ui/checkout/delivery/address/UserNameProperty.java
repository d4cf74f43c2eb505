/*
 * Unbound Kotlin property reference to OrderBlocksState.userName; its single instance is
 * fieldProperty, and get(target) casts the target and returns getUserName().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserNameProperty extends PropertyReference1Impl {
    public static final UserNameProperty fieldProperty = new UserNameProperty();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getUserName();
    }

    UserNameProperty() {
        super(OrderBlocksState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }
}
