/*
 * Pairs a ShopWithRelations with a city id and a favorite flag. copy builds a new instance from
 * three explicit values. copy$default fills in any value whose mask bit is set from an existing
 * aggregate, then calls copy. isInFavorites and isFavorite return the same flag. equals and
 * hashCode use all three fields.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.ShopWithRelations;

public final class ShopAggregate {
    public static final ShopAggregateCompanion Companion = new ShopAggregateCompanion(null);

    private final ShopWithRelations shop;
    private final String cityId;
    private final boolean isInFavorites;

    public ShopAggregate(ShopWithRelations shop, String cityId, boolean isInFavorites) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.shop = shop;
        this.cityId = cityId;
        this.isInFavorites = isInFavorites;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final ShopWithRelations getShop() {
        return this.shop;
    }

    public final boolean isInFavorites() {
        return isInFavorites;
    }

    /**
     * Bit 1 keeps the shop, bit 2 keeps cityId and bit 4 keeps the flag from aggregate. For
     * example, mask 3 with isInFavorites = true keeps the shop and city and sets the flag to true.
     */
    public static ShopAggregate copy$default(ShopAggregate aggregate, ShopWithRelations shop, String cityId, boolean isInFavorites, int mask, Object marker) {
        if ((mask & 1) != 0) {
            shop = aggregate.shop;
        }

        if ((mask & 2) != 0) {
            cityId = aggregate.cityId;
        }

        if ((mask & 4) != 0) {
            isInFavorites = aggregate.isInFavorites;
        }

        return aggregate.copy(shop, cityId, isInFavorites);
    }

    /**
     * Returns the same shop as getShop.
     */
    public final ShopWithRelations component1() {
        return this.shop;
    }

    public final boolean isFavorite() {
        return this.isInFavorites;
    }

    public final ShopAggregate copy(ShopWithRelations shop, String cityId, boolean isInFavorites) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        return new ShopAggregate(shop, cityId, isInFavorites);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopAggregate)) {
            return false;
        }
        ShopAggregate other = (ShopAggregate) o;
        if (!Intrinsics.areEqual(this.shop, other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, other.cityId)) {
            return false;
        }
        return this.isInFavorites == other.isInFavorites;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 when true and 0 when false to the combined hash of shop and cityId.
        int result = (shop.hashCode() * 31 + cityId.hashCode()) * 31;
        return result + (isInFavorites ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShopAggregate(shop=" + this.shop + ", cityId=" + this.cityId + ", isInFavorites=" + this.isInFavorites + ")";
    }
}
