/*
 * Unbound Kotlin property reference to OrderBlocksState.userName, held as the shared fieldProperty
 * instance; get(target) casts the target and returns getUserName().
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserNameProperty2 extends PropertyReference1Impl {
    public static final UserNameProperty2 fieldProperty = new UserNameProperty2();

    @Override
    public Object get(Object target) {
        return ((OrderBlocksState)target).getUserName();
    }

    UserNameProperty2() {
        super(OrderBlocksState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }
}
