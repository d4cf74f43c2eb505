package ru.syneren.eshop.catalog2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CatalogItemWithRemains (CatalogItemWithRemains.Companion).
 */
public final class CatalogItemWithRemainsCompanion {
    private CatalogItemWithRemainsCompanion() {
    }

    /**
     * The argument is ignored; CatalogItemWithRemains passes null.
     */
    public CatalogItemWithRemainsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The serializer of CatalogItemWithRemains.
     */
    public final KSerializer<CatalogItemWithRemains> serializer() {
        return CatalogItemWithRemainsSerializer.INSTANCE;
    }
}
