/*
 * Empty holder with no state, created only through the constructor taking an ignored marker.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderPaymentCompanion {
    private OrderPaymentCompanion() {
    }

    public OrderPaymentCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
