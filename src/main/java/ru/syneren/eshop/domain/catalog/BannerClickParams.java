/*
 * Holds one catalog item id list as a value object: equality, hash code and text form all follow
 * that list alone.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The catalog item ids of a clicked banner; UpdateCartFromCatalogUseCase puts those items in the
 * cart.
 */
public final class BannerClickParams {

    private final List<String> itemIds;

    public BannerClickParams(List<String> itemIds) {
        // A null list fails here, so getItemIds and hashCode never see null. The list is stored as
        // passed, not copied.
        Intrinsics.checkNotNullParameter(itemIds, "itemIds");
        this.itemIds = itemIds;
    }

    public final List<String> getItemIds() {
        return this.itemIds;
    }

    public boolean equals(Object other) {
        // Two instances are equal when their lists hold equal ids in the same order.
        return this == other || (other instanceof BannerClickParams && Intrinsics.areEqual(this.itemIds, ((BannerClickParams) other).itemIds));
    }

    public int hashCode() {
        return this.itemIds.hashCode();
    }

    public String toString() {
        return "BannerClickParams(itemIds=" + this.itemIds + ")";
    }
}
