package ru.syneren.eshop.orderCreation;

import kotlin.s0.c.a;
import kotlin.s0.d.u;
import kotlin.z0.l_2;

final class PromoCodeFilledCheck extends u<Boolean> implements a<Boolean> {
    final OrderBlocksState state;

    @Override
    public final Boolean b() {
        // The value depends only on the state's user name, read again on every call.
        return !l_2.u(this.state.getUserName());
    }

    PromoCodeFilledCheck(OrderBlocksState state) {
        super(0);
        this.state = state;
    }
}
