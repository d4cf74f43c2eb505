/*
 * Empty companion holder whose marker constructor only delegates to the private one.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickupCompanion {
    private PickupCompanion() {
    }

    public PickupCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
