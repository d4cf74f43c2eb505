/*
 * Memberless companion holder for OrderFields; the marker constructor only delegates to the
 * private one.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderFieldsCompanion {
    private OrderFieldsCompanion() {
    }

    public OrderFieldsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
