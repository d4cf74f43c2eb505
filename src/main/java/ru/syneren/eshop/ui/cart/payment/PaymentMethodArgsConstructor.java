package ru.syneren.eshop.ui.cart.payment;

import kotlin.s0.c.a;
import kotlin.s0.d.q;

/**
 * Function object that creates a PaymentMethodFragment with no constructor arguments.
 */
final class PaymentMethodArgsConstructor extends q implements a<PaymentMethodFragment> {
    public static final PaymentMethodArgsConstructor INSTANCE = new PaymentMethodArgsConstructor();

    PaymentMethodArgsConstructor() {
        super(0, PaymentMethodFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final PaymentMethodFragment b() {
        return new PaymentMethodFragment();
    }
}
