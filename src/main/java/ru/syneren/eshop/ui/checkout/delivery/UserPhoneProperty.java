/*
 * Kotlin property reference to userPhone of OrderBlocksState, held as one shared INSTANCE; get
 * casts its argument and returns getUserPhone.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class UserPhoneProperty extends PropertyReference1Impl {
    public static final UserPhoneProperty INSTANCE = new UserPhoneProperty();

    UserPhoneProperty() {
        super(OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OrderBlocksState) obj).getUserPhone();
    }
}
