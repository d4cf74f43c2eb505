/*
 * Keeps a cart of CartItems keyed by catalog item id and never changes it in place. Lookups scan
 * the list and match the first item whose id equals the argument; withItem and withoutItem return
 * new carts. The list passed to the constructor is stored as given, and getItems returns that same
 * list. Quantities and totals are derived on demand from the items.
 */
package ru.syneren.eshop.cart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class ShoppingCart {
    private final List<CartItem> items;

    public final List<String> getCatalogItemIds() {
        List<CartItem> list = this.items;
        // Ids come out in cart order, one per item.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CartItem cartItem : list) {
            arrayList.add(cartItem.getItem().getId());
        }
        return arrayList;
    }

    public final boolean containsCatalogItem(String catalogItemId) {
        return findItem(catalogItemId) != null;
    }

    public final List<CartItem> getItems() {
        return this.items;
    }

    /**
     * Returns the first item with an equal id, comparing null-tolerantly through
     * Intrinsics.areEqual, or null when none matches, including for an empty cart.
     */
    public final CartItem findItem(String catalogItemId) {
        Object obj;
        Iterator<CartItem> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CartItem) obj).getItem().getId(), catalogItemId)) {
                break;
            }
        }
        return (CartItem) obj;
    }

    /**
     * Builds one CartItem per catalog item in input order, taking the cart's quantity or 0 when
     * the item is absent, so those entries report isPositive false.
     */
    public final List<CartItem> fromCatalogItems(List<CatalogItemWithRemains> catalogItems) {
        ArrayList<CartItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogItems, 10));
        for (CatalogItemWithRemains catalogItemWithRemains : catalogItems) {
            Float quantityOf = getQuantityOf(catalogItemWithRemains.getId());
            arrayList.add(new CartItem(catalogItemWithRemains, quantityOf != null ? quantityOf.floatValue() : 0.0f));
        }
        return arrayList;
    }

    public final Float getQuantityOf(String catalogItemId) {
        CartItem findItem = findItem(catalogItemId);
        if (findItem == null) {
            return null;
        }
        return Float.valueOf(findItem.getQuantityValue());
    }

    /**
     * Adds each item's total in float, so rounding can accumulate over many items; an empty cart
     * gives 0.
     */
    public final float getTotalPrice() {
        float f = 0.0f;
        for (CartItem cartItem : this.items) {
            f += cartItem.getTotalPrice();
        }
        return f;
    }

    /**
     * If the id is present, every entry with that id is replaced and keeps its position; otherwise
     * CollectionsKt.plus appends the item to a new list.
     */
    public final ShoppingCart withItem(CartItem item) {
        List<CartItem> updatedItems;
        if (containsCatalogItem(item.getItem().getId())) {
            List<CartItem> items = getItems();
            ArrayList<CartItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CartItem cartItem : items) {
                if (Intrinsics.areEqual(cartItem.getItem().getId(), item.getItem().getId())) {
                    cartItem = item;
                }
                arrayList.add(cartItem);
            }
            updatedItems = arrayList;
        } else {
            updatedItems = CollectionsKt.plus(getItems(), item);
        }
        return new ShoppingCart(updatedItems);
    }

    /**
     * Drops every entry whose id matches; an unknown id yields a new cart with the same items.
     */
    public final ShoppingCart withoutItem(String catalogItemId) {
        ArrayList<CartItem> arrayList = new ArrayList<>();
        for (CartItem cartItem : getItems()) {
            if (!Intrinsics.areEqual(cartItem.getItem().getId(), catalogItemId)) {
                arrayList.add(cartItem);
            }
        }
        return new ShoppingCart(arrayList);
    }

    public ShoppingCart(List<CartItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ShoppingCart(items=" + this.items + ')';
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCart)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ShoppingCart) other).items);
    }
}
