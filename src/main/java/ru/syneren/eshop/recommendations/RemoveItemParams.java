/*
 * A RecommendationsParams variant carrying one non-null catalog item id. It is compared, hashed
 * and printed by that id alone.
 */
package ru.syneren.eshop.recommendations;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops a catalog item from the recently viewed items, e.g. once it is in the cart.
 */
public final class RemoveItemParams extends RecommendationsParams {
    private final String catalogItemId;

    public RemoveItemParams(String catalogItemId) {
        super(null);
        // Null ids are rejected here, so hashCode can call catalogItemId.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(catalogItemId, "catalogItemId");
        this.catalogItemId = catalogItemId;
    }

    public final String getCatalogItemId() {
        return this.catalogItemId;
    }

    public boolean equals(Object other) {
        // Two params with the same id are equal, e.g. two instances built from "42" collapse into
        // one entry of a set.
        return this == other || (other instanceof RemoveItemParams && Intrinsics.areEqual(this.catalogItemId, ((RemoveItemParams) other).catalogItemId));
    }

    public int hashCode() {
        return this.catalogItemId.hashCode();
    }

    public String toString() {
        return "RemoveItemParams(catalogItemId=" + this.catalogItemId + ")";
    }
}
