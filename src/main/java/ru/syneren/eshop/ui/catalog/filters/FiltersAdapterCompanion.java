/*
 * Companion holder with no members; the marker-taking constructor only delegates to the private
 * one.
 */
package ru.syneren.eshop.ui.catalog.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FiltersAdapterCompanion {
    private FiltersAdapterCompanion() {
    }

    public FiltersAdapterCompanion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
