/*
 * Companion accessor for OrdersFragment.Args that hands out the one shared ArgsSerializer
 * instance; the marker constructor only delegates to the private one.
 */
package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    public final KSerializer<OrdersFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsCompanion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
