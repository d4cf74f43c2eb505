/*
 * Empty companion holder; the marker constructor only delegates to the private one.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItemCompanion {
    private MenuItemCompanion() {
    }

    public MenuItemCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
