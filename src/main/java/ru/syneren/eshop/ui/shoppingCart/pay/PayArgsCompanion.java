/*
 * Supplies the serializer for PayFragment.Args, always the shared PayArgsSerializer.INSTANCE; the
 * marker constructor only forwards to the private one.
 */
package ru.syneren.eshop.ui.shoppingCart.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayArgsCompanion {
    private PayArgsCompanion() {
    }

    public final kotlinx.serialization.KSerializer<PayFragment.Args> serializer() {
        return PayArgsSerializer.INSTANCE;
    }

    public PayArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
