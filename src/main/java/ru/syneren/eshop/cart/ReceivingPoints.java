/*
 * Immutable value holding the cities and the shops with receiving dates for one way of receiving
 * an order. ReceivingInfo holds one for delivery and one for pickup. Equality and hash follow both
 * lists.
 */
package ru.syneren.eshop.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.ShopWithReceivingDates;

public final class ReceivingPoints {
    private final List<City> cities;
    private final List<ShopWithReceivingDates> shopsWithReceivingDates;

    public ReceivingPoints(List<City> cities, List<ShopWithReceivingDates> shopsWithReceivingDates) {
        this.cities = cities;
        this.shopsWithReceivingDates = shopsWithReceivingDates;
    }

    public final List<City> getCities() {
        return cities;
    }

    public final List<ShopWithReceivingDates> getShopsWithReceivingDates() {
        return shopsWithReceivingDates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivingPoints)) {
            return false;
        }
        ReceivingPoints other = (ReceivingPoints) o;
        if (!Intrinsics.areEqual(cities, other.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopsWithReceivingDates, other.shopsWithReceivingDates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both lists must be non-null here; the combination is cities hash times 31 plus shops
        // hash.
        return cities.hashCode() * 31 + shopsWithReceivingDates.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled "Entry" rather than the class name, so logs show it under that
        // label.
        return "Entry(cities=" + cities + ", shopsWithReceivingDates=" + shopsWithReceivingDates + ")";
    }
}
