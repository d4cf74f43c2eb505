package ru.syneren.eshop.ui.cart.payment;

import kotlin.s0.d.l_2;

public final class PaymentMethodArgsCompanion {
    private PaymentMethodArgsCompanion() {
    }

    /**
     * Returns the one shared PaymentMethodArgsSerializer instance.
     */
    public final kotlinx.serialization.b_2<PaymentMethodFragment.Args> serializer() {
        return PaymentMethodArgsSerializer.INSTANCE;
    }

    /**
     * The marker argument is unused; this only delegates to the private constructor.
     */
    public PaymentMethodArgsCompanion(l_2 marker) {
        this();
    }
}
