/*
 * Holds the serializer lookup for catalog filter screen arguments: serializer() returns the shared
 * FiltersArgsSerializer singleton, and the marker-taking constructor only delegates to the private
 * one.
 */
package ru.syneren.eshop.ui.catalog.filters;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class FiltersArgsCompanion {
    private FiltersArgsCompanion() {
    }

    @NonNull
    public final KSerializer<CatalogFiltersFragment.FiltersArgs> serializer() {
        return (KSerializer)FiltersArgsSerializer.INSTANCE;
    }

    public FiltersArgsCompanion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
