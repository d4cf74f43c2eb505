/*
 * Immutable favourite action that asks for a shop id to be removed; the id is its only state and
 * decides equality and hash.
 */
package ru.syneren.eshop.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavorite extends FavoriteAction {
    private final String shopId;

    @Override
    public String getShopId() {
        return this.shopId;
    }

    public RemoveFavorite( final String shopId) {
        // Null marker only selects the base constructor that can be called from a subclass.
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        return "Remove(shopId=" + this.getShopId() + ")";
    }

    @Override
    public int hashCode() {
        return this.getShopId().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance or for another RemoveFavorite holding an equal id; an
        // AddFavorite with that id is never equal.
        if(this != other) {
            if(other instanceof RemoveFavorite) {
                RemoveFavorite action = (RemoveFavorite)other;
                if(Intrinsics.areEqual(this.getShopId(), action.getShopId())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
