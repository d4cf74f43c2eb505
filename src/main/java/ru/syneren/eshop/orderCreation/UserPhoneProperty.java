package ru.syneren.eshop.orderCreation;

import kotlin.s0.d.d0;

final class UserPhoneProperty extends d0 {
    @Override
    public Object get() {
        // Reads OrderBlocksState.getUserPhone. The cast requires an OrderBlocksState receiver.
        return ((OrderBlocksState) this.c).getUserPhone();
    }

    UserPhoneProperty(Object receiver) {
        super(receiver, OrderBlocksState.class, "userPhone", "getUserPhone()Ljava/lang/String;", 0);
    }
}
