/*
 * Immutable wrapper around one non-null shop id. Its equality, hash and text form come only from
 * that id.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shop whose stock and prices StaticCatalogItemsLoader checks the cart items against.
 */
public final class StaticCatalogItemsParams {

    private final String shopId;

    public StaticCatalogItemsParams(String shopId) {
        // A null shopId is rejected up front, and equals and hashCode rely on it being set.
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public boolean equals(Object other) {
        // Params for the same shop id are equal whichever instance built them, e.g. two made from
        // "12".
        return this == other || (other instanceof StaticCatalogItemsParams && Intrinsics.areEqual(this.shopId, ((StaticCatalogItemsParams) other).shopId));
    }

    public int hashCode() {
        return this.shopId.hashCode();
    }

    public String toString() {
        return "StaticCatalogItemsParams(shopId=" + this.shopId + ")";
    }
}
