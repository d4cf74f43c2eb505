/*
 * Hands out the single shared ArgsSerializer for OrderCreationFragment.Args; both constructors
 * produce an instance with no state of its own.
 */
package ru.syneren.eshop.ui.cart.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    public final KSerializer<OrderCreationFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    // Synthetic constructor used by the enclosing class
    public ArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
