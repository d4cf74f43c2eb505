/*
 * Gives access to the serializer for CategoriesFragment.Args: getSerializer returns the shared
 * CategoriesArgsSerializer instance, and the marker constructor only delegates to the private one.
 */
package ru.syneren.eshop.ui.catalog.categories;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class CategoriesArgsCompanion {
    private CategoriesArgsCompanion() {
    }

    public final KSerializer<CategoriesFragment.Args> getSerializer() {
        return CategoriesArgsSerializer.INSTANCE;
    }

    public CategoriesArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
