/*
 * Immutable favourite action that asks for a shop id to be added, compared and hashed by that id
 * alone.
 */
package ru.syneren.eshop.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddFavorite extends FavoriteAction {
    private final String shopId;

    @Override
    public String getShopId() {
        return this.shopId;
    }

    public AddFavorite( final String shopId) {
        // The marker argument exists only to reach the base constructor, which ignores it, so null
        // is passed.
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        return "Add(shopId=" + this.getShopId() + ")";
    }

    @Override
    public int hashCode() {
        return this.getShopId().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AddFavorite with the same id, so a RemoveFavorite for the same
        // shop is never equal even though both give the same hash.
        if(this != other) {
            if(other instanceof AddFavorite) {
                AddFavorite action = (AddFavorite)other;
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
