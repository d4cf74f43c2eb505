/*
 * Unbound Kotlin property reference to OrderBlocksState.userPhone, held as the shared
 * fieldProperty instance; get(target) casts the target and returns getUserPhone().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserPhoneProperty2 extends PropertyReference1Impl {
    public static final UserPhoneProperty2 fieldProperty = new UserPhoneProperty2();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getUserPhone();
    }

    UserPhoneProperty2() {
        super(OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }
}
