/*
 * Event carrying the list of cart items to set, with equality, hashing and a text form based on
 * that list.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.CartItem;

public final class SetCartItems extends Event {
    private final List<CartItem> items;

    public SetCartItems(List<CartItem> items) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        // The list reference is stored directly, so later changes to the caller's list show
        // through getItems, equals and hashCode.
        this.items = items;
    }

    public final List<CartItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCartItems)) {
            return false;
        }
        // Equality follows the list's own equals, so the same items in the same order compare
        // equal.
        if (!Intrinsics.areEqual(this.items, ((SetCartItems) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Set(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
