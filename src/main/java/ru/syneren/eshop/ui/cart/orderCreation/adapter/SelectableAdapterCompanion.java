package ru.syneren.eshop.ui.cart.orderCreation.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no members. The marker constructor exists only to create the Companion field.
 */
public final class SelectableAdapterCompanion {
    private SelectableAdapterCompanion() {
    }

    // Synthetic constructor used by the enclosing class
    public SelectableAdapterCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
