/*
 * Gives access to the serializer for CatalogItemDetailsFragment.Args: getSerializer returns the
 * shared CatalogItemDetailsArgsSerializer instance, and the marker constructor only delegates to
 * the private one.
 */
package ru.syneren.eshop.ui.catalog.details;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class CatalogItemDetailsCompanion {
    private CatalogItemDetailsCompanion() {
    }

    public final KSerializer<CatalogItemDetailsFragment.Args> getSerializer() {
        return CatalogItemDetailsArgsSerializer.INSTANCE;
    }

    public CatalogItemDetailsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
