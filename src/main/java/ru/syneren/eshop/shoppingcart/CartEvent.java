/*
 * Base of cart events that each carry one catalog item; subclasses supply getCatalogItem, and
 * getItem returns it unchanged.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public abstract class CartEvent extends Event {
    public abstract CatalogItemWithRemains getCatalogItem();

    // The cart update reads the item under this name.
    public final CatalogItemWithRemains getItem() {
        return getCatalogItem();
    }

    private CartEvent() {
        super(null);
    }

    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public CartEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
