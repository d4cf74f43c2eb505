/*
 * Holds one list of catalog item ids as a value object: equality, hash code and text form all
 * follow that list.
 */
package ru.syneren.eshop.domain.content;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The catalog item ids CatalogLoader puts in the cart.
 */
public final class CatalogItemIdsParams {

    private final List<String> ids;

    public CatalogItemIdsParams(List<String> ids) {
        // A null list fails here. The list is kept as passed, not copied, so later changes by the
        // caller show through.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the ids must be equal lists in the same
        // order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItemIdsParams)) {
            return false;
        }
        CatalogItemIdsParams that = (CatalogItemIdsParams) other;
        return Intrinsics.areEqual(this.ids, that.ids);
    }

    public int hashCode() {
        return this.ids.hashCode();
    }

    public String toString() {
        return "CatalogItemIdsParams(" + "ids=" + this.ids + ")";
    }
}
