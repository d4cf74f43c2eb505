/*
 * Hands out the single CartArgsSerializer instance for ShoppingCartFragment.CartState; the marker
 * constructor only forwards to the private one.
 */
package ru.syneren.eshop.ui.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class CartArgsCompanion {

    public final KSerializer<ShoppingCartFragment.CartState> serializer() {
        return CartArgsSerializer.INSTANCE;
    }

    private CartArgsCompanion() {
    }

    public CartArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
