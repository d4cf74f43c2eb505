package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses pass null as the marker; the no-argument constructor stays private.
 */
public abstract class PaymentMethod {
    private PaymentMethod() {}

    // Constructor for the subclasses of this closed hierarchy
    public PaymentMethod(DefaultConstructorMarker marker) {
        this();
    }
}
