package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.s0.d.l_2;

import kotlinx.serialization.b_2;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    /**
     * Always returns the shared ArgsSerializer instance.
     */
    public final b_2<OrdersFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsCompanion(l_2 $constructor_marker) {
        this();
    }
}
