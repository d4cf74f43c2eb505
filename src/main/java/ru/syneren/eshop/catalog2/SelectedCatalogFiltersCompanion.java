/*
 * Companion holder whose only behaviour is getEmpty, which forwards to
 * SelectedCatalogFilters.getEmpty.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectedCatalogFiltersCompanion {
    private SelectedCatalogFiltersCompanion() {
    }

    public final SelectedCatalogFilters getEmpty() {
        // Returns whatever the static getEmpty returns; nothing is built or cached here.
        return SelectedCatalogFilters.getEmpty();
    }

    public SelectedCatalogFiltersCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
