package ru.syneren.eshop.catalog2;

/**
 * Companion of CatalogItemDetails (CatalogItemDetails.Companion).
 */
public final class CatalogItemDetailsCompanion {
    private CatalogItemDetailsCompanion() {
    }

    /**
     * The argument is ignored; CatalogItemDetails passes null.
     */
    public CatalogItemDetailsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
