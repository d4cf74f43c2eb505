package ru.syneren.eshop.ui.shoppingCart.pay;

import kotlin.s0.d.l_2;

public final class PayArgsCompanion {
    private PayArgsCompanion() {
    }

    /**
     * Returns the one shared PayArgsSerializer instance.
     */
    public final kotlinx.serialization.b_2<PayFragment.Args> serializer() {
        return PayArgsSerializer.INSTANCE;
    }

    /**
     * The marker argument is unused; this only delegates to the private constructor.
     */
    public PayArgsCompanion(l_2 marker) {
        this();
    }
}
