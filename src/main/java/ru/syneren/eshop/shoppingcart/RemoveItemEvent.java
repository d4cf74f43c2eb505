/*
 * Cart event for removing one catalog item. Equality, hash and text depend on that item alone, and
 * it prints as Remove(catalogItem=...).
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class RemoveItemEvent extends CartEvent  {
    private final CatalogItemWithRemains catalogItem;

    @Override // ru.syneren.eshop.shoppingcart.CartEvent
    public CatalogItemWithRemains getCatalogItem() {
        return this.catalogItem;
    }

    public RemoveItemEvent(CatalogItemWithRemains catalogItem) {
        super(null);
        Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        this.catalogItem = catalogItem;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another RemoveItemEvent can be equal, even if a DecreaseItemEvent holds an equal
        // item.
        if (!(other instanceof RemoveItemEvent)) {
            return false;
        }
        RemoveItemEvent otherEvent = (RemoveItemEvent) other;
        if (!Intrinsics.areEqual(getCatalogItem(), otherEvent.getCatalogItem())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Same hash as the item itself, so equal items give equal hashes, as equals requires.
        return getCatalogItem().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Remove(catalogItem=" + getCatalogItem() + ')';
    }
}
