/*
 * Unbound Kotlin property reference to OrderBlocksState.userPhone; its single instance is
 * fieldProperty, and get(target) casts the target and returns getUserPhone().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserPhoneProperty extends PropertyReference1Impl {
    public static final UserPhoneProperty fieldProperty = new UserPhoneProperty();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getUserPhone();
    }

    UserPhoneProperty() {
        super(OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }
}
