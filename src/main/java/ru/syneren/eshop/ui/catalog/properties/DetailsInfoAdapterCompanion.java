package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no members; it exists only as the value of DetailsInfoAdapter.Companion.
 */
public final class DetailsInfoAdapterCompanion {
    private DetailsInfoAdapterCompanion() {
    }

    // The marker parameter only distinguishes this constructor from the private one.
    public DetailsInfoAdapterCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
