/*
 * Unbound Kotlin property reference to OrderBlocksState.userEmail, held as the shared
 * fieldProperty instance; get(target) casts the target and returns getUserEmail().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserEmailProperty2 extends PropertyReference1Impl {
    public static final UserEmailProperty2 fieldProperty = new UserEmailProperty2();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getUserEmail();
    }

    UserEmailProperty2() {
        super(OrderBlocksState.class, "userEmail", "getUserEmail()Ljava/lang/String;", 0);
    }
}
