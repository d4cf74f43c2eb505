/*
 * Empty companion holder with no state; its public marker-taking constructor only calls the
 * private one.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CatalogFilterCompanion {
    private CatalogFilterCompanion() {
    }

    public CatalogFilterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
