/*
 * A no-argument function object that builds a new PaymentMethodFragment on every invoke; the super
 * call records it as a reference to that class's zero-argument constructor.
 */
package ru.syneren.eshop.ui.cart.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PaymentMethodArgsConstructor extends FunctionReferenceImpl implements Function0<PaymentMethodFragment> {
    public static final PaymentMethodArgsConstructor INSTANCE = new PaymentMethodArgsConstructor();

    PaymentMethodArgsConstructor() {
        super(0, PaymentMethodFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final PaymentMethodFragment invoke() {
        return new PaymentMethodFragment();
    }
}
