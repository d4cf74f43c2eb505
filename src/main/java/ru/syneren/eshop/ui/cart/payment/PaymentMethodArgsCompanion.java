/*
 * Gives PaymentMethodFragment.Args its serializer, always returning the single
 * PaymentMethodArgsSerializer instance; the marker constructor only forwards to the private one.
 */
package ru.syneren.eshop.ui.cart.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentMethodArgsCompanion {
    private PaymentMethodArgsCompanion() {
    }

    public final kotlinx.serialization.KSerializer<PaymentMethodFragment.Args> serializer() {
        return PaymentMethodArgsSerializer.INSTANCE;
    }

    public PaymentMethodArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
