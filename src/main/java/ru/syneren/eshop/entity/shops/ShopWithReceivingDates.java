/*
 * An immutable record pairing a mapped shop with its city id, a favourite flag and the list of
 * dates when an order can be received there. All four fields take part in equals, hashCode and
 * toString. The favourite flag has no getter and is visible only through those methods.
 */
package ru.syneren.eshop.entity.shops;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

public final class ShopWithReceivingDates {
    private final String cityId;
    private final boolean inFavorites;
    private final List<ReceivingDate> receivingDates;
    private final ShopWithRelations shop;

    public ShopWithReceivingDates(ShopWithRelations shop, String cityId, boolean isInFavorites, List<? extends ReceivingDate> receivingDates) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(receivingDates, "receivingDates");
        this.shop = shop;
        this.cityId = cityId;
        this.inFavorites = isInFavorites;
        // The wildcard list is stored under the narrower type by an unchecked cast. The same
        // reference is kept, so later changes the caller makes to that list show through
        // getReceivingDates and affect equality.
        this.receivingDates = (List<ReceivingDate>) receivingDates;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final List<ReceivingDate> getReceivingDates() {
        return this.receivingDates;
    }

    public final ShopWithRelations getShop() {
        return this.shop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopWithReceivingDates)) {
            return false;
        }
        ShopWithReceivingDates other = (ShopWithReceivingDates) obj;
        if (!Intrinsics.areEqual(this.shop, other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, other.cityId)) {
            return false;
        }
        if (this.inFavorites!=other.inFavorites) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivingDates, other.receivingDates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 when the shop is a favourite and 0 when it is not. With it set, the hash
        // is ((h(shop)*31 + h(cityId))*31 + 1)*31 + h(receivingDates).
        int hashCode = (((this.shop.hashCode() * 31) + this.cityId.hashCode()) * 31);
        boolean inFavorites = this.inFavorites;
        return ((hashCode + (inFavorites ? 1 : 0)) * 31) + this.receivingDates.hashCode();
    }

    @Override
    public String toString() {
        // The flag prints under the label isInFavorites, not the field name.
        return "ShopWithReceivingDates(shop=" + this.shop + ", cityId=" + this.cityId + ", isInFavorites=" + this.inFavorites + ", receivingDates=" + this.receivingDates + ')';
    }
}
