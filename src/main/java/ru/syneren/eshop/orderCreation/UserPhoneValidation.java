/*
 * Zero-argument Boolean lambda that passes the phone currently stored in a shared OrderBlocksState
 * to OrderBlocksState.isValidPhone, re-reading it on every invoke.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserPhoneValidation extends Lambda<Boolean> implements Function0<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean invoke() {
        return OrderBlocksState.isValidPhone(this.state, this.state.getUserPhone());
    }

    UserPhoneValidation(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
