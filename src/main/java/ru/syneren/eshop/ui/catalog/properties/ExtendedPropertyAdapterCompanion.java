package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no members; it exists only as the value of ExtendedPropertyAdapter.Companion.
 */
public final class ExtendedPropertyAdapterCompanion {
    private ExtendedPropertyAdapterCompanion() {
    }

    // The marker parameter only distinguishes this constructor from the private one.
    public ExtendedPropertyAdapterCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
