/*
 * Memberless companion holder with no state; the marker constructor only delegates to the private
 * constructor.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShoppingCartItemCompanion {
    private ShoppingCartItemCompanion() {
    }

    public ShoppingCartItemCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
