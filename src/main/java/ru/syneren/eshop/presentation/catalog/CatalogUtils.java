/*
 * Holds no members besides two constructors; the public constructor, which takes a Kotlin
 * default-constructor marker, only delegates to the private one.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CatalogUtils {

    private CatalogUtils() {
    }

    public CatalogUtils(DefaultConstructorMarker marker) {
        this();
    }
}
