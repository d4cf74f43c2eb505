/*
 * Immutable pair of ReceivingPoints, one for delivery and one for pickup, with lookups by city or
 * shop id. Each lookup scans the pickup or delivery shop list in order. findShop searches the
 * delivery list, while the other lookups search the pickup list. Ids are compared with
 * Intrinsics.areEqual, so a null id matches shops whose id is null.
 */
package ru.syneren.eshop.cart;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.entity.shops.ShopWithReceivingDates;

public final class ReceivingInfo {
    private final ReceivingPoints delivery;
    private final ReceivingPoints pickup;

    public ReceivingInfo(ReceivingPoints delivery, ReceivingPoints pickup) {
        this.delivery = delivery;
        this.pickup = pickup;
    }

    /**
     * Keeps pickup shops in their original order; an unknown city gives an empty list.
     */
    private final List<ShopWithReceivingDates> filterPickupShops(String cityId) {
        List<ShopWithReceivingDates> shops = new ArrayList<>();
        for (ShopWithReceivingDates shop : pickup.getShopsWithReceivingDates()) {
            if (Intrinsics.areEqual(shop.getCityId(), cityId)) {
                shops.add(shop);
            }
        }
        return shops;
    }

    /**
     * Searches delivery shops, not pickup shops, and returns the first city match or null when
     * none matches.
     */
    public final ShopWithReceivingDates findShop(String cityId) {
        for (ShopWithReceivingDates shopModel : delivery.getShopsWithReceivingDates()) {
            if (Intrinsics.areEqual(shopModel.getCityId(), cityId)) {
                return shopModel;
            }
        }
        return null;
    }

    public final ReceivingPoints getDelivery() {
        return delivery;
    }

    public final ReceivingPoints getPickup() {
        return pickup;
    }

    /**
     * Collects the receiving dates of every pickup shop with this id, concatenated in shop order.
     * For example, two matching shops with 2 and 3 dates give 5 entries; no match gives an empty
     * list.
     */
    public final List<ReceivingDate> getPlaces(String shopId) {
        List<ShopWithReceivingDates> shops = new ArrayList<>();
        for (ShopWithReceivingDates shop : pickup.getShopsWithReceivingDates()) {
            if (Intrinsics.areEqual(shop.getShop().getId(), shopId)) {
                shops.add(shop);
            }
        }
        List<ReceivingDate> places = new ArrayList<>();
        for (ShopWithReceivingDates shop : shops) {
            CollectionsKt.addAll(places, shop.getReceivingDates());
        }
        return places;
    }

    /**
     * Same city filter as filterPickupShops, reduced to the shop objects, with one entry per
     * matching shop.
     */
    public final List<ShopWithRelations> getPickupPoints(String cityId) {
        List<ShopWithReceivingDates> shops = filterPickupShops(cityId);
        List<ShopWithRelations> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shops, 10));
        for (ShopWithReceivingDates shop : shops) {
            points.add(shop.getShop());
        }
        return points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivingInfo)) {
            return false;
        }
        ReceivingInfo other = (ReceivingInfo) o;
        if (!Intrinsics.areEqual(delivery, other.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickup, other.pickup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the null-safe equals, this calls hashCode directly, so both fields must be
        // non-null.
        return delivery.hashCode() * 31 + pickup.hashCode();
    }

    @Override
    public String toString() {
        return "ReceivingInfo(delivery=" + delivery + ", pickup=" + pickup + ")";
    }
}
