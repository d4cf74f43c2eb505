/*
 * Companion holder for OrderDetailsFragment.Args that hands out the shared ArgsSerializer
 * singleton; the marker constructor only delegates to the private one.
 */
package ru.syneren.eshop.ui.orderDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    public ArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer<OrderDetailsFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }
}
