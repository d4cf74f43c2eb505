/*
 * Cart event for one catalog item, tagged with a non-null eventScreen string; both values take
 * part in equals, hashCode and toString.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class IncreaseOrSwitchEvent extends CartEvent  {
    /**
     * Screen tag. It is part of equality, so the same item from two screens gives two unequal
     * events.
     */
    private final String eventScreen;
    private final CatalogItemWithRemains catalogItem;

    @Override // ru.syneren.eshop.shoppingcart.CartEvent
    public CatalogItemWithRemains getCatalogItem() {
        return this.catalogItem;
    }

    public final String getEventScreen() {
        return this.eventScreen;
    }

    public IncreaseOrSwitchEvent(CatalogItemWithRemains catalogItem, String eventScreen) {
        super(null);
        Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
        Intrinsics.checkNotNullParameter(eventScreen, "eventScreen");
        this.catalogItem = catalogItem;
        this.eventScreen = eventScreen;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This class is final, so a DecreaseItemEvent or RemoveItemEvent with the same item is
        // never equal to this.
        if (!(other instanceof IncreaseOrSwitchEvent)) {
            return false;
        }
        IncreaseOrSwitchEvent otherEvent = (IncreaseOrSwitchEvent) other;
        if (!Intrinsics.areEqual(getCatalogItem(), otherEvent.getCatalogItem())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventScreen, otherEvent.eventScreen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Item hash times 31 plus screen hash, matching the two fields equals compares; e.g. item
        // hash 7 and screen hash 3 give 220.
        return (getCatalogItem().hashCode() * 31) + this.eventScreen.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "IncreaseOrSwitch(catalogItem=" + getCatalogItem() + ", eventScreen=" + this.eventScreen + ')';
    }
}
