/*
 * Wraps one non-null item id string: equality, hash code and text form come from that string
 * alone.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * The catalog item whose details GetCatalogItemDetailsUseCase loads.
 */
public final class CatalogItemDetailsParams {

    private final String itemId;

    public CatalogItemDetailsParams(String itemId) {
        // A null id fails here, which lets hashCode call itemId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public boolean equals(Object other) {
        // Ids are compared by String.equals, so case and whitespace differences make unequal
        // params.
        return this == other || (other instanceof CatalogItemDetailsParams && Intrinsics.areEqual(this.itemId, ((CatalogItemDetailsParams) other).itemId));
    }

    public int hashCode() {
        return this.itemId.hashCode();
    }

    public String toString() {
        return "CatalogItemDetailsParams(itemId=" + this.itemId + ")";
    }
}
