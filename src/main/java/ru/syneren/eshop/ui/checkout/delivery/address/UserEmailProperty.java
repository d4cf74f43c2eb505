/*
 * Unbound Kotlin property reference to OrderBlocksState.userEmail; its single instance is
 * fieldProperty, and get(target) casts the target and returns getUserEmail().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserEmailProperty extends PropertyReference1Impl {
    public static final UserEmailProperty fieldProperty = new UserEmailProperty();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getUserEmail();
    }

    UserEmailProperty() {
        super(OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }
}
