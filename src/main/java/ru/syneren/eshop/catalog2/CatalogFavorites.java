/*
 * Keeps an ordered list of cart items and answers lookups by catalog item id. Changes never touch
 * the current list: removeItem and updateItem each build a new list and wrap it in a new instance,
 * so callers must replace their reference with the returned value. Equality, hash and text form
 * all come from the list alone.
 */
package ru.syneren.eshop.catalog2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.cart.CartItem;

public final class CatalogFavorites {
    /**
     * Stored exactly as passed to the constructor and returned as is by getItems; order counts for
     * equals.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<ru.syneren.eshop.cart.CartItem> items;
    
    public final boolean containsItem(@org.jetbrains.annotations.NotNull()
    java.lang.String catalogItemId) {
        // Linear scan that stops at the first item whose catalog item id equals the argument,
        // compared with null-safe equals; an empty list yields false.
        Iterator<CartItem> iterator = items.iterator();
        CartItem found = null;
        while (iterator.hasNext()) {
            CartItem item = iterator.next();
            if (Intrinsics.areEqual(item.getCatalogItem().getId(), catalogItemId)) {
                found = item;
                break;
            }
        }
        return found != null;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<ru.syneren.eshop.cart.CartItem> getItems() {
        return items;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.CatalogFavorites removeItem(@org.jetbrains.annotations.NotNull()
    java.lang.String catalogItemId) {
        // Keeps every item whose id differs, so all entries with that id go at once; if none
        // match, the result equals this instance but is a separate object.
        ArrayList<CartItem> list = new ArrayList<>();
        for (CartItem item : getItems()) {
            if (!Intrinsics.areEqual(item.getCatalogItem().getId(), catalogItemId)) {
                list.add(item);
            }
        }
        return new CatalogFavorites(list);
    }
    
    /**
     * Puts the given item first and drops any other entry with the same catalog item id.
     */
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.CatalogFavorites updateItem(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.cart.CartItem catalogItemWithQuantity) {
        // Example: with items [A (id 1), B (id 2), A2 (id 1)] and an argument X of id 1, rest is
        // [B] and the result is [X, B].
        Collection<CartItem> rest = new ArrayList<>();
        for (CartItem item : getItems()) {
            if (!Intrinsics.areEqual(item.getCatalogItem().getId(), catalogItemWithQuantity.getCatalogItem().getId())) {
                rest.add(item);
            }
        }
        List<CartItem> list = CollectionsKt.plus(CollectionsKt.listOf(catalogItemWithQuantity), rest);
        return new CatalogFavorites(list);
    }
    
    public CatalogFavorites(@org.jetbrains.annotations.NotNull()
    java.util.List<ru.syneren.eshop.cart.CartItem> items) {
        super();
        this.items = items;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFavorites)) {
            return false;
        }
        CatalogFavorites that = (CatalogFavorites) other;
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return items.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "CatalogFavorites(items=" + items + ")";
    }
}
