/*
 * Cart event for lowering the quantity of one catalog item. It equals another Decrease event with
 * an equal item, hashes as that item, and prints as Decrease(catalogItem=...).
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class DecreaseItemEvent extends CartEvent  {
    private final CatalogItemWithRemains catalogItem;

    @Override // ru.syneren.eshop.shoppingcart.CartEvent
    public CatalogItemWithRemains getCatalogItem() {
        return this.catalogItem;
    }

    public DecreaseItemEvent(CatalogItemWithRemains catalogItem) {
        // The null check runs only after the super call with the ignored null marker; a null item
        // still throws before the field is set.
        super(null);
        Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        this.catalogItem = catalogItem;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecreaseItemEvent)) {
            return false;
        }
        DecreaseItemEvent otherEvent = (DecreaseItemEvent) other;
        if (!Intrinsics.areEqual(getCatalogItem(), otherEvent.getCatalogItem())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return getCatalogItem().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Decrease(catalogItem=" + getCatalogItem() + ')';
    }
}
